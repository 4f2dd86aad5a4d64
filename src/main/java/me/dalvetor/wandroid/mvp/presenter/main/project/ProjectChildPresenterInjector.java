/*
 * Assigns a ProjectChildPresenter's injected fields, one static method per field, each taking the
 * target presenter and the value to store.
 */
package me.dalvetor.wandroid.mvp.presenter.main.project;

import android.app.Application;

import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectChildPresenterInjector implements a.b_2<ProjectChildPresenter> {
  /**
   * Stores the value as given with no null check; calling it twice keeps only the latest value,
   * and the methods do not depend on each other's order.
   */
  public static void injectApplication(ProjectChildPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProjectChildPresenter instance,
      com.jess.arms.b.e.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ProjectChildPresenter instance, f appManager) {
    instance.appManager = appManager;
  }

  public static void injectRxErrorHandler(ProjectChildPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
