/*
 * Presenter for the main screen that only hands its model and view to BasePresenter; it sends no
 * requests and has no methods of its own.
 */
package me.dalvetor.wandroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.MainContractModel;
import me.dalvetor.wandroid.app.contract.MainContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MainPresenter extends BasePresenter<MainContractModel, MainContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public MainPresenter(MainContractModel model, MainContractView view) {
    super(model, view);
  }
}
