package me.dalvetor.wandroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.dalvetor.wandroid.app.contract.MainContractModel;
import me.dalvetor.wandroid.app.contract.MainContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new MainPresenter on every get() and caches nothing. Each call takes one value from
 * each of the six providers.
 */
public final class MainPresenterFactory implements a.c.b_2<MainPresenter> {
  private final b.a.a_2<MainContractModel> mApiServiceProvider;

  private final b.a.a_2<MainContractView> mDbServiceProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<c_2> appManagerProvider;

  private final b.a.a_2<f> imageLoaderProvider;

  public MainPresenterFactory(b.a.a_2<MainContractModel> mApiServiceProvider,
      b.a.a_2<MainContractView> mDbServiceProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider, b.a.a_2<c_2> appManagerProvider,
      b.a.a_2<f> imageLoaderProvider) {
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
    MainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static MainPresenterFactory create(b.a.a_2<MainContractModel> mApiServiceProvider,
      b.a.a_2<MainContractView> mDbServiceProvider, b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider, b.a.a_2<c_2> appManagerProvider,
      b.a.a_2<f> imageLoaderProvider) {
    return new MainPresenterFactory(mApiServiceProvider, mDbServiceProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
