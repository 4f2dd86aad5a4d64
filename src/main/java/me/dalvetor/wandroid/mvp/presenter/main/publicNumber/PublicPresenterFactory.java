/*
 * Keeps six providers and, per get() call, creates a new PublicPresenter: model and view go to the
 * constructor, then PublicPresenterInjector writes the error handler, application, imageLoader and
 * appManager fields. The providers are asked for values only inside get(), never when the factory
 * is built.
 */
package me.dalvetor.wandroid.mvp.presenter.main.publicNumber;

import android.app.Application;

import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractModel;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds a PublicPresenter and injects its members.
public final class PublicPresenterFactory implements Factory<PublicPresenter> {
  /**
   * Provides the PublicContractModel given to the constructor first.
   */
  private final Provider<PublicContractModel> model;

  /**
   * Provides the PublicContractView given to the constructor second.
   */
  private final Provider<PublicContractView> dataSource;

  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.b.e.c_2> imageLoader;

  private final Provider<f> appManager;

  public PublicPresenterFactory(Provider<PublicContractModel> model,
      Provider<PublicContractView> dataSource, Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<com.jess.arms.b.e.c_2> imageLoader,
      Provider<f> appManager) {
    this.model = model;
    this.dataSource = dataSource;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public PublicPresenter get() {
    // Each call yields a fresh presenter; any sharing of the injected values comes from the
    // providers themselves.
    PublicPresenter instance = new PublicPresenter(model.get(), dataSource.get());
    // Field injection follows construction, so the presenter's constructor finds these four fields
    // not yet set by this factory.
    PublicPresenterInjector.injectRxErrorHandler(instance, rxErrorHandler.get());
    PublicPresenterInjector.injectApplication(instance, application.get());
    PublicPresenterInjector.injectImageLoader(instance, imageLoader.get());
    PublicPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Constructs the factory without checking arguments; a null provider fails only once get() is
   * invoked.
   */
  public static PublicPresenterFactory create(Provider<PublicContractModel> model,
      Provider<PublicContractView> dataSource, Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<com.jess.arms.b.e.c_2> imageLoader,
      Provider<f> appManager) {
    return new PublicPresenterFactory(model, dataSource, rxErrorHandler, application, imageLoader, appManager);
  }
}
