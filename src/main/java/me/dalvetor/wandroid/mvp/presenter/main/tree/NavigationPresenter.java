package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationApiService;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationCache;

public class NavigationPresenter extends BasePresenter<NavigationApiService, NavigationCache> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public NavigationPresenter(NavigationApiService model, NavigationCache view) {
    super(model, view);
  }
}
