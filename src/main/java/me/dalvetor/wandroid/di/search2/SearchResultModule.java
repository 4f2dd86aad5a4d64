package me.dalvetor.wandroid.di.search2;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractModel;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractView;
import me.dalvetor.wandroid.mvp.model.main.home.search.SearchResultModel;

public class SearchResultModule {
  private final SearchResultContractModel view;

  public SearchResultModule(SearchResultContractModel view) {
    this.view = view;
  }

  public SearchResultContractView bindModel(SearchResultModel model) {
    return model;
  }

  public SearchResultContractModel contractModel() {
    return view;
  }
}
