/*
 * Supplies the SearchContractView binding from SearchModule.contractModel, with the module as its
 * only state and no caching between get() calls.
 */
package me.dalvetor.wandroid.di.search2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractView;

public final class SearchViewFactory implements Factory<SearchContractView> {
  private final SearchModule module;

  public SearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContractView get() {
    return provideView(module);
  }

  public static SearchViewFactory create(SearchModule module) {
    return new SearchViewFactory(module);
  }

  public static SearchContractView provideView(SearchModule instance) {
    // A null from contractModel throws NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.contractModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
