/*
 * Builds MainPresenter objects for Dagger from six providers. get() passes the MainContractModel
 * and MainContractView values to the constructor, then uses MainPresenterMembersInjector to set
 * the error handler, application, appManager and imageLoader fields in that order. Nothing is
 * cached, so each call returns a new presenter and queries all six providers once. Any presenter
 * logic that needs those four fields has to run after get() returns, not inside the constructor.
 */
package me.dalvetor.wandroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.MainContractModel;
import me.dalvetor.wandroid.app.contract.MainContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * Supplies the MainContractModel that becomes the presenter's first constructor argument.
   */
  private final Provider<MainContractModel> mApiServiceProvider;

  /**
   * Supplies the MainContractView used as the second constructor argument.
   */
  private final Provider<MainContractView> mDbServiceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Queried only in get(), and its value is stored in MainPresenter's appManager field.
   */
  private final Provider<c_2> appManagerProvider;

  private final Provider<f> imageLoaderProvider;

  /**
   * Only stores the providers; no value is requested until get() runs.
   */
  public MainPresenterFactory(Provider<MainContractModel> mApiServiceProvider,
      Provider<MainContractView> mDbServiceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<f> imageLoaderProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDbServiceProvider = mDbServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public MainPresenter get() {
    // MainContractModel and MainContractView arrive through the constructor, so they exist from construction on.
    // The other four fields are set afterwards, in the order below, and are still unset while the
    // constructor runs.
    MainPresenter instance = new MainPresenter(mApiServiceProvider.get(), mDbServiceProvider.get());
    MainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // imageLoader is set last, so it is the final field the presenter receives before get()
    // returns it.
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; the six providers must be passed in the same order.
   */
  public static MainPresenterFactory create(Provider<MainContractModel> mApiServiceProvider,
      Provider<MainContractView> mDbServiceProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<f> imageLoaderProvider) {
    return new MainPresenterFactory(mApiServiceProvider, mDbServiceProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
