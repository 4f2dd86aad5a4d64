/*
 * Builds HomePresenter objects from seven Providers fixed when the factory is made. Each get()
 * call constructs the presenter from the model and view. Five values are then pushed into its
 * fields through HomePresenterMembersInjector: the error handler, the application, two further
 * values and an AriticleAdapter. The adapter is injected last. Every call produces a distinct
 * presenter but draws from the same providers.
 */
package me.dalvetor.wandroid.mvp.presenter.main.home;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.dalvetor.wandroid.app.contract.main.home.HomeContractModel;
import me.dalvetor.wandroid.app.contract.main.home.HomeContractView;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link HomePresenter} instances.
 */
public final class HomePresenterFactory implements Factory<HomePresenter> {
  /**
   * Provides the model argument for the constructor. It is read once for each presenter.
   */
  private final Provider<HomeContractModel> modelProvider;

  private final Provider<HomeContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f> imageLoaderProvider;

  /**
   * Extra provider that the other presenter factories lack. It supplies the AriticleAdapter that
   * get() injects after all the shared fields.
   */
  private final Provider<AriticleAdapter> adapterProvider;

  public HomePresenterFactory(
      Provider<HomeContractModel> modelProvider,
      Provider<HomeContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f> imageLoaderProvider,
      Provider<AriticleAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HomePresenter get() {
    // Java's left-to-right argument evaluation means the model is fetched before the view. The
    // `new` guarantees a fresh presenter per call.
    HomePresenter instance =
        new HomePresenter(modelProvider.get(), viewProvider.get());
    // These setters run only after construction finishes, so HomePresenter's constructor runs
    // before these fields receive these values. Returned values are stored even when null.
    HomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    HomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The adapter is written last, so it is set only once the four shared fields already hold
    // their values.
    HomePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Passes all seven providers to the constructor unchanged and in order. It adds nothing beyond
   * the constructor call.
   */
  public static HomePresenterFactory create(
      Provider<HomeContractModel> modelProvider,
      Provider<HomeContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f> imageLoaderProvider,
      Provider<AriticleAdapter> adapterProvider) {
    return new HomePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider,
        adapterProvider);
  }
}
