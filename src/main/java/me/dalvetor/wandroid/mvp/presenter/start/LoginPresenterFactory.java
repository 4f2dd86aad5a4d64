/*
 * Builds LoginPresenter instances for Dagger. The constructor stores one Provider per dependency,
 * and create is a static shortcut to that constructor. get asks the model and view providers for
 * the two constructor arguments. It then fills errorHandler, application and appManager from their
 * providers. There is no image-loader provider, matching the fields LoginPresenter declares. Each
 * get() asks every provider again, so whether instances are shared depends on the providers.
 */
package me.dalvetor.wandroid.mvp.presenter.start;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.login.LoginContractModel;
import me.dalvetor.wandroid.app.contract.login.LoginContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a separate LoginPresenter from the model and view, then fills its fields.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<LoginContractModel> modelProvider;

  private final Provider<LoginContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f> appManagerProvider;

  public LoginPresenterFactory(Provider<LoginContractModel> modelProvider,
      Provider<LoginContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The presenter's constructor runs before any field below is set, so errorHandler, application
    // and appManager are still null while LoginPresenter is being built.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
    // The fields are assigned directly, which works because they are package-private and this
    // factory is in the same package as LoginPresenter.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * This does the same as the public constructor, with the providers in the same order.
   */
  public static LoginPresenterFactory create(Provider<LoginContractModel> modelProvider,
      Provider<LoginContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f> appManagerProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }
}
