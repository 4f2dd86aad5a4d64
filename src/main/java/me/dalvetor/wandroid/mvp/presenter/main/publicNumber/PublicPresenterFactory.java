package me.dalvetor.wandroid.mvp.presenter.main.publicNumber;

import android.app.Application;

import com.jess.arms.integration.f;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractModel;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds a PublicPresenter and injects its members.
public final class PublicPresenterFactory implements a.c.b_2<PublicPresenter> {
  /**
   * Only the suppliers live here. Values are requested on each get(), so nothing is resolved when
   * the factory is built.
   */
  private final b.a.a_2<PublicContractModel> model;

  private final b.a.a_2<PublicContractView> dataSource;

  private final b.a.a_2<RxErrorHandler> rxErrorHandler;

  private final b.a.a_2<Application> application;

  private final b.a.a_2<com.jess.arms.b.e.c_2> imageLoader;

  private final b.a.a_2<f> appManager;

  public PublicPresenterFactory(b.a.a_2<PublicContractModel> model,
      b.a.a_2<PublicContractView> dataSource, b.a.a_2<RxErrorHandler> rxErrorHandler,
      b.a.a_2<Application> application, b.a.a_2<com.jess.arms.b.e.c_2> imageLoader,
      b.a.a_2<f> appManager) {
    this.model = model;
    this.dataSource = dataSource;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public PublicPresenter get() {
    // Each call yields a new PublicPresenter. model and dataSource are passed to the constructor,
    // and the other four are assigned below.
    PublicPresenter instance = new PublicPresenter(model.get(), dataSource.get());
    // Assignment happens after construction, so the constructor must not depend on these fields.
    // Because each line sets a separate field, reordering them changes nothing.
    PublicPresenterInjector.injectRxErrorHandler(instance, rxErrorHandler.get());
    PublicPresenterInjector.injectApplication(instance, application.get());
    PublicPresenterInjector.injectImageLoader(instance, imageLoader.get());
    PublicPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  public static PublicPresenterFactory create(b.a.a_2<PublicContractModel> model,
      b.a.a_2<PublicContractView> dataSource, b.a.a_2<RxErrorHandler> rxErrorHandler,
      b.a.a_2<Application> application, b.a.a_2<com.jess.arms.b.e.c_2> imageLoader,
      b.a.a_2<f> appManager) {
    // This forwards to the constructor without calling any supplier.
    return new PublicPresenterFactory(model, dataSource, rxErrorHandler, application, imageLoader, appManager);
  }
}
