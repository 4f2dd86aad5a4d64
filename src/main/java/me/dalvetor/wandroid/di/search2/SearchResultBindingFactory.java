package me.dalvetor.wandroid.di.search2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractModel;
import me.dalvetor.wandroid.mvp.model.main.home.search.SearchResultModel;

public final class SearchResultBindingFactory implements Factory<SearchResultContractModel> {
  private final SearchResultModule module;

  private final Provider<SearchResultModel> modelProvider;

  public SearchResultBindingFactory(SearchResultModule module,
      Provider<SearchResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchResultContractModel get() {
    // The model is resolved on each call.
    return provideContract(module, modelProvider.get());
  }

  public static SearchResultBindingFactory create(SearchResultModule module,
      Provider<SearchResultModel> modelProvider) {
    return new SearchResultBindingFactory(module, modelProvider);
  }

  public static SearchResultContractModel provideContract(SearchResultModule instance,
      SearchResultModel model) {
    // Called only for its effect. The model argument is returned instead, which compiles only
    // because SearchResultModel is assignable to SearchResultContractModel. The null check comes
    // after this call.
    instance.bindModel(model);
    // the bound contract is the model itself
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
