/*
 * Produces CollectUrlPresenter objects for a dependency graph. The factory stores six Providers
 * once. Each get() builds a presenter from the model and view, then passes the error handler,
 * application and two further values through CollectUrlPresenterMembersInjector's static setters
 * into the presenter's fields. The constructor and create() differ only in how the factory is
 * obtained.
 */
package me.dalvetor.wandroid.mvp.presenter.collect;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractModel;
import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link CollectUrlPresenter} instances.
 */
public final class CollectUrlPresenterFactory implements Factory<CollectUrlPresenter> {
  /**
   * Supplies the model argument for the constructor. It is read once for every presenter built.
   */
  private final Provider<CollectUrlContractModel> modelProvider;

  private final Provider<CollectUrlContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f> imageLoaderProvider;

  public CollectUrlPresenterFactory(
      Provider<CollectUrlContractModel> modelProvider,
      Provider<CollectUrlContractView> viewProvider,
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
  public CollectUrlPresenter get() {
    // A new presenter is made on every call. The model is fetched before the view because Java
    // evaluates arguments from left to right.
    CollectUrlPresenter instance =
        new CollectUrlPresenter(modelProvider.get(), viewProvider.get());
    // These four writes come after construction, so the presenter's constructor cannot rely on
    // them. Their order among themselves only matters if the providers have side effects. A null
    // from any provider is stored without complaint.
    CollectUrlPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CollectUrlPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CollectUrlPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CollectUrlPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * A static shortcut that passes the providers unchanged to the constructor in the same order.
   */
  public static CollectUrlPresenterFactory create(
      Provider<CollectUrlContractModel> modelProvider,
      Provider<CollectUrlContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f> imageLoaderProvider) {
    return new CollectUrlPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
