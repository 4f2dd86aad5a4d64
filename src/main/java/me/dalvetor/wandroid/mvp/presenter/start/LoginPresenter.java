package me.dalvetor.wandroid.mvp.presenter.start;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.login.LoginContractModel;
import me.dalvetor.wandroid.app.contract.login.LoginContractView;

public class LoginPresenter extends BasePresenter<LoginContractModel, LoginContractView> {
  RxErrorHandler errorHandler;

  Application application;

  f appManager;

  c_2 imageLoader;

  public LoginPresenter(LoginContractModel model, LoginContractView view) {
    super(model, view);
  }
}
