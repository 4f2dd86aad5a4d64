/*
 * Stores six providers and, each time get() runs, builds a new ProjectPresenter from them: the
 * model and view go through the constructor, then ProjectPresenterInjector sets the error handler,
 * application, imageLoader and appManager fields in that order. Providers are queried lazily, only
 * inside get().
 */
package me.dalvetor.wandroid.mvp.presenter.main.project;

import android.app.Application;

import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.project.ProjectContractModel;
import me.dalvetor.wandroid.core.contract.main.project.ProjectContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds a ProjectPresenter and injects its members.
public final class ProjectPresenterFactory implements Factory<ProjectPresenter> {
  /**
   * Provides the ProjectContractModel handed to the constructor first.
   */
  private final Provider<ProjectContractModel> model;

  /**
   * Provides the ProjectContractView handed to the constructor second.
   */
  private final Provider<ProjectContractView> dataSource;

  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.b.e.c_2> imageLoader;

  private final Provider<f> appManager;

  public ProjectPresenterFactory(Provider<ProjectContractModel> model, Provider<ProjectContractView> dataSource,
      Provider<RxErrorHandler> rxErrorHandler, Provider<Application> application,
      Provider<com.jess.arms.b.e.c_2> imageLoader, Provider<f> appManager) {
    this.model = model;
    this.dataSource = dataSource;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public ProjectPresenter get() {
    // Each call constructs a fresh presenter; whether the values are shared between presenters is
    // decided by the providers, not here.
    ProjectPresenter instance = new ProjectPresenter(model.get(), dataSource.get());
    // The field writes follow construction, so the presenter's constructor sees these four fields
    // unset by this factory.
    ProjectPresenterInjector.injectRxErrorHandler(instance, rxErrorHandler.get());
    ProjectPresenterInjector.injectApplication(instance, application.get());
    ProjectPresenterInjector.injectImageLoader(instance, imageLoader.get());
    ProjectPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Builds the factory without validating arguments; any null provider is only noticed when get()
   * invokes it.
   */
  public static ProjectPresenterFactory create(Provider<ProjectContractModel> model,
      Provider<ProjectContractView> dataSource, Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<com.jess.arms.b.e.c_2> imageLoader,
      Provider<f> appManager) {
    return new ProjectPresenterFactory(model, dataSource, rxErrorHandler, application, imageLoader, appManager);
  }
}
