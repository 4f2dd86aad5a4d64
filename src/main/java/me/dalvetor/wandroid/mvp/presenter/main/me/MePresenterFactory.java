/*
 * Holds six providers and, on each get() call, turns them into a wired MePresenter: the model and
 * view values go into the constructor, then MePresenterInjector writes the four remaining fields.
 * No provider is asked for a value until get() runs.
 */
package me.dalvetor.wandroid.mvp.presenter.main.me;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.me.MeContractModel;
import me.dalvetor.wandroid.core.contract.main.me.MeContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds a MePresenter and injects its members.
public final class MePresenterFactory implements Factory<MePresenter> {
  /**
   * Supplies the first constructor argument, the MeContractModel.
   */
  private final Provider<MeContractModel> create;

  /**
   * Supplies the second constructor argument, the MeContractView.
   */
  private final Provider<MeContractView> dataSource;

  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<c_2> imageLoader;

  private final Provider<f> appManager;

  public MePresenterFactory(Provider<MeContractModel> create, Provider<MeContractView> dataSource,
      Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application, Provider<c_2> imageLoader,
      Provider<f> appManager) {
    this.create = create;
    this.dataSource = dataSource;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public MePresenter get() {
    // A new presenter is built on every call; whether presenters share their dependencies depends
    // only on what each provider returns.
    MePresenter instance = new MePresenter(create.get(), dataSource.get());
    // These writes happen after the constructor has returned, so the presenter's constructor
    // cannot rely on any of these four fields having been set by this factory.
    MePresenterInjector.injectRxErrorHandler(instance, rxErrorHandler.get());
    MePresenterInjector.injectApplication(instance, application.get());
    MePresenterInjector.injectImageLoader(instance, imageLoader.get());
    MePresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Wraps the constructor without checking its arguments; a null provider only fails, with a
   * NullPointerException, once get() calls it.
   */
  public static MePresenterFactory create(Provider<MeContractModel> create,
      Provider<MeContractView> dataSource, Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<c_2> imageLoader,
      Provider<f> appManager) {
    return new MePresenterFactory(create, dataSource, rxErrorHandler, application, imageLoader, appManager);
  }
}
