/*
 * Holds six providers and, on each get() call, assembles a new PublicChildPresenter: the model and
 * view are passed to the constructor, after which PublicChildPresenterInjector sets the four
 * remaining fields one after another. Nothing is resolved when the factory is built, and it keeps
 * no reference to the presenters it returns.
 */
package me.dalvetor.wandroid.mvp.presenter.main.publicNumber;

import android.app.Application;

import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildContractModel;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds a PublicChildPresenter and injects its members.
public final class PublicChildPresenterFactory implements Factory<PublicChildPresenter> {
  /**
   * Supplies the PublicChildContractModel passed as the first constructor argument.
   */
  private final Provider<PublicChildContractModel> model;

  /**
   * Supplies the PublicChildContractView passed as the second constructor argument.
   */
  private final Provider<PublicChildContractView> dataSource;

  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.b.e.c_2> imageLoader;

  private final Provider<f> appManager;

  public PublicChildPresenterFactory(Provider<PublicChildContractModel> model,
      Provider<PublicChildContractView> dataSource, Provider<RxErrorHandler> rxErrorHandler,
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
  public PublicChildPresenter get() {
    // A separate presenter is created on every call, so callers needing one shared instance must
    // hold on to the result themselves.
    PublicChildPresenter instance = new PublicChildPresenter(model.get(), dataSource.get());
    // These writes run only after the constructor returns, so no code inside the constructor can
    // count on this factory having set these four fields yet.
    PublicChildPresenterInjector.injectRxErrorHandler(instance, rxErrorHandler.get());
    PublicChildPresenterInjector.injectApplication(instance, application.get());
    PublicChildPresenterInjector.injectImageLoader(instance, imageLoader.get());
    PublicChildPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Forwards to the constructor with no checks; a null provider causes a NullPointerException only
   * at the first get() call.
   */
  public static PublicChildPresenterFactory create(Provider<PublicChildContractModel> model,
      Provider<PublicChildContractView> dataSource, Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<com.jess.arms.b.e.c_2> imageLoader,
      Provider<f> appManager) {
    return new PublicChildPresenterFactory(model, dataSource, rxErrorHandler, application, imageLoader, appManager);
  }
}
