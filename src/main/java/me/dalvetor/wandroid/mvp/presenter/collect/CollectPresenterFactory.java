/*
 * Builds CollectPresenter objects from six javax.inject Providers held for the factory's whole
 * life. Each get() call passes the model and view into the constructor, then pulls the four
 * remaining values and hands them to CollectPresenterMembersInjector's static setters, which write
 * them into the new presenter's fields. Every presenter this factory builds draws on the same
 * provider set.
 */
package me.dalvetor.wandroid.mvp.presenter.collect;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.dalvetor.wandroid.app.contract.collect.CollectContractModel;
import me.dalvetor.wandroid.app.contract.collect.CollectContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link CollectPresenter} instances.
 */
public final class CollectPresenterFactory implements Factory<CollectPresenter> {
  /**
   * Feeds the first constructor argument. This provider, like each one here, is asked once per
   * get() call.
   */
  private final Provider<CollectContractModel> modelProvider;

  private final Provider<CollectContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f> imageLoaderProvider;

  public CollectPresenterFactory(
      Provider<CollectContractModel> modelProvider,
      Provider<CollectContractView> viewProvider,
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
  public CollectPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider. The `new` means every call yields a fresh presenter, and nothing here caches it.
    CollectPresenter instance =
        new CollectPresenter(modelProvider.get(), viewProvider.get());
    // Field injection happens only after the constructor returns, so code in the CollectPresenter
    // constructor runs before these four fields get these values. No value is checked for null,
    // and whatever a provider returns is stored as is.
    CollectPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CollectPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CollectPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CollectPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Forwards its six providers in the same order to the constructor. It adds no checks or caching,
   * so it gives the same result as calling the constructor directly.
   */
  public static CollectPresenterFactory create(
      Provider<CollectContractModel> modelProvider,
      Provider<CollectContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f> imageLoaderProvider) {
    return new CollectPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
