/*
 * Builds WebviewPresenter instances for Dagger. The constructor stores six Providers. get passes
 * the model and view to the presenter's constructor, then assigns errorHandler, application,
 * imageLoader and appManager to its package-private fields. Each get() asks every provider again
 * and returns a separate presenter. create is a static shortcut to the constructor with the same
 * argument order.
 */
package me.dalvetor.wandroid.mvp.presenter.web;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.webview.WebviewContractModel;
import me.dalvetor.wandroid.app.contract.webview.WebviewContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a separate WebviewPresenter from the model and view, then fills its fields.
 */
public final class WebviewPresenterFactory implements Factory<WebviewPresenter> {
  private final Provider<WebviewContractModel> modelProvider;

  private final Provider<WebviewContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f> appManagerProvider;

  public WebviewPresenterFactory(Provider<WebviewContractModel> modelProvider,
      Provider<WebviewContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebviewPresenter get() {
    // The constructor sees only the model and view. errorHandler and application are assigned
    // after it returns, and collect reads them only when it runs, after get() has finished.
    WebviewPresenter instance = new WebviewPresenter(modelProvider.get(), viewProvider.get());
    // The fields are written directly, which depends on WebviewPresenter keeping them
    // package-private and in this package.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static WebviewPresenterFactory create(Provider<WebviewContractModel> modelProvider,
      Provider<WebviewContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f> appManagerProvider) {
    // The argument order must match the constructor: model, view, errorHandler, application, image
    // loader, app manager.
    return new WebviewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
