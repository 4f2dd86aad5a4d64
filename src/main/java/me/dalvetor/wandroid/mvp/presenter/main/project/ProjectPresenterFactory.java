package me.dalvetor.wandroid.mvp.presenter.main.project;

import android.app.Application;

import com.jess.arms.integration.f;

import me.dalvetor.wandroid.core.contract.main.project.ProjectContractModel;
import me.dalvetor.wandroid.core.contract.main.project.ProjectContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Builds a ProjectPresenter and injects its members.
public final class ProjectPresenterFactory implements a.c.b_2<ProjectPresenter> {
  /**
   * The factory holds the suppliers rather than their values, so every get() can receive whatever
   * each supplier returns at that moment.
   */
  private final b.a.a_2<ProjectContractModel> model;

  private final b.a.a_2<ProjectContractView> dataSource;

  private final b.a.a_2<RxErrorHandler> rxErrorHandler;

  private final b.a.a_2<Application> application;

  private final b.a.a_2<com.jess.arms.b.e.c_2> imageLoader;

  private final b.a.a_2<f> appManager;

  public ProjectPresenterFactory(b.a.a_2<ProjectContractModel> model, b.a.a_2<ProjectContractView> dataSource,
      b.a.a_2<RxErrorHandler> rxErrorHandler, b.a.a_2<Application> application,
      b.a.a_2<com.jess.arms.b.e.c_2> imageLoader, b.a.a_2<f> appManager) {
    this.model = model;
    this.dataSource = dataSource;
    this.rxErrorHandler = rxErrorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public ProjectPresenter get() {
    // Every call returns a new ProjectPresenter. model and dataSource are passed in, and the rest
    // are set below.
    ProjectPresenter instance = new ProjectPresenter(model.get(), dataSource.get());
    // These run after the constructor, so the constructor must not depend on them. Each one writes
    // its own field, so their order is free.
    ProjectPresenterInjector.injectRxErrorHandler(instance, rxErrorHandler.get());
    ProjectPresenterInjector.injectApplication(instance, application.get());
    ProjectPresenterInjector.injectImageLoader(instance, imageLoader.get());
    ProjectPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  public static ProjectPresenterFactory create(b.a.a_2<ProjectContractModel> model,
      b.a.a_2<ProjectContractView> dataSource, b.a.a_2<RxErrorHandler> rxErrorHandler,
      b.a.a_2<Application> application, b.a.a_2<com.jess.arms.b.e.c_2> imageLoader,
      b.a.a_2<f> appManager) {
    // This wraps the constructor. No supplier is asked for a value here.
    return new ProjectPresenterFactory(model, dataSource, rxErrorHandler, application, imageLoader, appManager);
  }
}
