/*
 * Supplies the search screen's graph pieces: bindModel returns SearchModel under its contract, and
 * contractModel() returns the view passed to the constructor, not a model.
 */
package me.dalvetor.wandroid.di.search2;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractModel;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractView;
import me.dalvetor.wandroid.mvp.model.main.home.search.SearchModel;

public class SearchModule {
  private final SearchContractView view;

  public SearchModule(SearchContractView view) {
    this.view = view;
  }

  public SearchContractModel bindModel(SearchModel model) {
    return model;
  }

  public SearchContractView contractModel() {
    return view;
  }
}
