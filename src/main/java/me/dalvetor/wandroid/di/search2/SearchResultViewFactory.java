/*
 * Supplies the SearchResultContractView binding by returning SearchResultModule.contractModel,
 * calling the module again on every get() because no instance is stored here.
 */
package me.dalvetor.wandroid.di.search2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractView;

public final class SearchResultViewFactory implements Factory<SearchResultContractView> {
  private final SearchResultModule module;

  public SearchResultViewFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public SearchResultContractView get() {
    return provideView(module);
  }

  public static SearchResultViewFactory create(SearchResultModule module) {
    return new SearchResultViewFactory(module);
  }

  public static SearchResultContractView provideView(SearchResultModule instance) {
    // The value of contractModel is used as the view type directly; a null one throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.contractModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
