/*
 * Supplies the search result screen's graph pieces: bindModel returns SearchResultModel under its
 * contract, and contractModel() returns the view passed to the constructor, not a model.
 */
package me.dalvetor.wandroid.di.search2;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractModel;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractView;
import me.dalvetor.wandroid.mvp.model.main.home.search.SearchResultModel;

public class SearchResultModule {
  private final SearchResultContractView view;

  public SearchResultModule(SearchResultContractView view) {
    this.view = view;
  }

  public SearchResultContractModel bindModel(SearchResultModel model) {
    return model;
  }

  public SearchResultContractView contractModel() {
    return view;
  }
}
