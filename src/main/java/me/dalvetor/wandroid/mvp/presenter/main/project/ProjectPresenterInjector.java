/*
 * Fills a ProjectPresenter's four injected fields with given values, one static setter each, used
 * by ProjectPresenterFactory after the presenter is constructed.
 */
package me.dalvetor.wandroid.mvp.presenter.main.project;

import android.app.Application;

import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectPresenterInjector implements a.b_2<ProjectPresenter> {
  /**
   * Plain assignment with no null check: a null argument leaves the field null and a repeated call
   * overwrites the earlier value.
   */
  public static void injectApplication(ProjectPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProjectPresenter instance,
      com.jess.arms.b.e.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ProjectPresenter instance, f appManager) {
    instance.appManager = appManager;
  }

  public static void injectRxErrorHandler(ProjectPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
