package me.dalvetor.wandroid.mvp.presenter.main.home.search;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractView;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractModel;

public class SearchResultPresenter extends BasePresenter<SearchResultContractView, SearchResultContractModel> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public SearchResultPresenter(SearchResultContractView model, SearchResultContractModel view) {
    super(model, view);
  }
}
