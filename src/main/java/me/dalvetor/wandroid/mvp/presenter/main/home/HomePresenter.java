package me.dalvetor.wandroid.mvp.presenter.main.home;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.main.home.HomeModel2;
import me.dalvetor.wandroid.app.contract.main.home.HomeDataSource;

public class HomePresenter extends BasePresenter<HomeModel2, HomeDataSource> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  AriticleAdapter adapter;

  public HomePresenter(HomeModel2 model, HomeDataSource view) {
    super(model, view);
  }
}
