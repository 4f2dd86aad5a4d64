/*
 * Keeps six providers and, on each get() call, resolves them into a ready ProjectChildPresenter:
 * model and view are passed to the constructor, and ProjectChildPresenterInjector then fills the
 * four remaining fields in a fixed order. The factory itself holds no presenter state, so every
 * call yields a separate instance.
 */
package me.dalvetor.wandroid.mvp.presenter.main.project;

import android.app.Application;

import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.project.ProjectChildContractModel;
import me.dalvetor.wandroid.core.contract.main.project.ProjectChildContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds a ProjectChildPresenter and injects its members.
public final class ProjectChildPresenterFactory implements Factory<ProjectChildPresenter> {
  /**
   * Gives the ProjectChildContractModel used as the first constructor argument.
   */
  private final Provider<ProjectChildContractModel> model;

  /**
   * Gives the ProjectChildContractView used as the second constructor argument.
   */
  private final Provider<ProjectChildContractView> dataSource;

  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<com.jess.arms.b.e.c_2> imageLoader;

  private final Provider<f> appManager;

  public ProjectChildPresenterFactory(Provider<ProjectChildContractModel> model,
      Provider<ProjectChildContractView> dataSource, Provider<RxErrorHandler> rxErrorHandler,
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
  public ProjectChildPresenter get() {
    // Only the model and view are needed by the constructor; the other four values arrive
    // afterwards through field writes.
    ProjectChildPresenter instance = new ProjectChildPresenter(model.get(), dataSource.get());
    // Until these four calls finish, the presenter's injected fields have not been set by this
    // factory, so code run from the constructor must not depend on them.
    ProjectChildPresenterInjector.injectRxErrorHandler(instance, rxErrorHandler.get());
    ProjectChildPresenterInjector.injectApplication(instance, application.get());
    ProjectChildPresenterInjector.injectImageLoader(instance, imageLoader.get());
    ProjectChildPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor that performs no checks; a null provider surfaces as a
   * NullPointerException only when get() is called.
   */
  public static ProjectChildPresenterFactory create(Provider<ProjectChildContractModel> model,
      Provider<ProjectChildContractView> dataSource, Provider<RxErrorHandler> rxErrorHandler,
      Provider<Application> application, Provider<com.jess.arms.b.e.c_2> imageLoader,
      Provider<f> appManager) {
    return new ProjectChildPresenterFactory(model, dataSource, rxErrorHandler, application, imageLoader, appManager);
  }
}
