package me.dalvetor.wandroid.mvp.presenter.start;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.dalvetor.wandroid.app.contract.login.LoginContractModel;
import me.dalvetor.wandroid.app.contract.login.LoginContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a separate LoginPresenter from the model and view, then fills its fields.
 */
public final class LoginPresenterFactory implements a.c.b_2<LoginPresenter> {
  private final b.a.a_2<LoginContractModel> modelProvider;

  private final b.a.a_2<LoginContractView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<f> appManagerProvider;

  public LoginPresenterFactory(b.a.a_2<LoginContractModel> modelProvider,
      b.a.a_2<LoginContractView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<f> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static LoginPresenterFactory create(b.a.a_2<LoginContractModel> modelProvider,
      b.a.a_2<LoginContractView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<f> appManagerProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }
}
