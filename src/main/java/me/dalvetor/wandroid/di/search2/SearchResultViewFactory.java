package me.dalvetor.wandroid.di.search2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractModel;

public final class SearchResultViewFactory implements Factory<SearchResultContractModel> {
  private final SearchResultModule module;

  public SearchResultViewFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public SearchResultContractModel get() {
    return provideView(module);
  }

  public static SearchResultViewFactory create(SearchResultModule module) {
    return new SearchResultViewFactory(module);
  }

  /**
   * Nothing is cached: each call invokes contractModel() again. A null return throws
   * NullPointerException carrying the message below.
   */
  public static SearchResultContractModel provideView(SearchResultModule instance) {
    return Preconditions.checkNotNull(instance.contractModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
