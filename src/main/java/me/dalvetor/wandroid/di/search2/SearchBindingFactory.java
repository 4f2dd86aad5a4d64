/*
 * Supplies the SearchContractModel binding: get() takes a SearchModel from modelProvider, runs
 * SearchModule.bindModel on it, and returns the same SearchModel. Each get() repeats both steps,
 * as nothing is cached.
 */
package me.dalvetor.wandroid.di.search2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractModel;
import me.dalvetor.wandroid.mvp.model.main.home.search.SearchModel;

public final class SearchBindingFactory implements Factory<SearchContractModel> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchBindingFactory(SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContractModel get() {
    return provideContract(module, modelProvider.get());
  }

  public static SearchBindingFactory create(SearchModule module,
      Provider<SearchModel> modelProvider) {
    return new SearchBindingFactory(module, modelProvider);
  }

  public static SearchContractModel provideContract(
      SearchModule instance, SearchModel model) {
    // Only the side effect of bindModel matters here, since its result is dropped; the null check
    // on the model comes after, so bindModel may receive null.
    instance.bindModel(model);
    // the bound contract is the model itself
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
