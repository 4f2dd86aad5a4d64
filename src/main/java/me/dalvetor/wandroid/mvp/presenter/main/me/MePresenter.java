package me.dalvetor.wandroid.mvp.presenter.main.me;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.core.contract.main.me.MeModel2;
import me.dalvetor.wandroid.core.contract.main.me.MeApi;

public class MePresenter extends BasePresenter<MeModel2, MeApi> {
  Application application;

  c_2 imageLoader;

  f appManager;

  RxErrorHandler rxErrorHandler;

  public MePresenter(MeModel2 model, MeApi view) {
    super(model, view);
  }
}
