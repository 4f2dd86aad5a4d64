/*
 * Creates IntegralPresenter objects. The model and view come from the first two of its six stored
 * Providers and go into the constructor. The other four values are fetched next and written into
 * fields through IntegralPresenterMembersInjector's static setters. State is limited to the final
 * provider fields, which stay the same for every get() call.
 */
package me.dalvetor.wandroid.mvp.presenter.integral;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.dalvetor.wandroid.app.contract.integral.IntegralContractModel;
import me.dalvetor.wandroid.app.contract.integral.IntegralContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link IntegralPresenter} instances.
 */
public final class IntegralPresenterFactory implements Factory<IntegralPresenter> {
  /**
   * Source of the model passed to the constructor. It is consulted once per presenter.
   */
  private final Provider<IntegralContractModel> modelProvider;

  private final Provider<IntegralContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f> imageLoaderProvider;

  public IntegralPresenterFactory(
      Provider<IntegralContractModel> modelProvider,
      Provider<IntegralContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public IntegralPresenter get() {
    // Arguments are evaluated left to right, so the model provider runs before the view provider.
    // Each call constructs a separate presenter instance.
    IntegralPresenter instance =
        new IntegralPresenter(modelProvider.get(), viewProvider.get());
    // Because these setters run after the constructor returns, any code in IntegralPresenter's
    // constructor sees these fields before they are assigned. Values are stored unchecked, null
    // included.
    IntegralPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IntegralPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    IntegralPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    IntegralPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It passes all six providers through in their original order.
   */
  public static IntegralPresenterFactory create(
      Provider<IntegralContractModel> modelProvider,
      Provider<IntegralContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f> imageLoaderProvider) {
    return new IntegralPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
