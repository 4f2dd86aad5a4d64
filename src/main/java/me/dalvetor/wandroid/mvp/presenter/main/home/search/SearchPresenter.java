package me.dalvetor.wandroid.mvp.presenter.main.home.search;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractView;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractModel;

public class SearchPresenter extends BasePresenter<SearchContractView, SearchContractModel> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public SearchPresenter(SearchContractView model, SearchContractModel view) {
    super(model, view);
  }
}
