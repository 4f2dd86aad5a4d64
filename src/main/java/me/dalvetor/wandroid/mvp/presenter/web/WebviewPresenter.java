package me.dalvetor.wandroid.mvp.presenter.web;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.webview.WebviewContractModel;
import me.dalvetor.wandroid.app.contract.webview.WebviewContractView;

public class WebviewPresenter extends BasePresenter<WebviewContractModel, WebviewContractView> {
  RxErrorHandler errorHandler;

  Application application;

  f appManager;

  c_2 imageLoader;

  public WebviewPresenter(WebviewContractModel model, WebviewContractView view) {
    super(model, view);
  }
}
