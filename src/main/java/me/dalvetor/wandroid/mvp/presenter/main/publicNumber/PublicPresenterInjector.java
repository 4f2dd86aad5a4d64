/*
 * Assigns each of a PublicPresenter's four injected fields from a given value, one static setter
 * per field, called by PublicPresenterFactory after construction.
 */
package me.dalvetor.wandroid.mvp.presenter.main.publicNumber;

import android.app.Application;

import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublicPresenterInjector implements a.b_2<PublicPresenter> {
  /**
   * Assigns as given with no null check, so a null argument clears the field and a later call
   * overwrites the earlier one.
   */
  public static void injectApplication(PublicPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PublicPresenter instance, com.jess.arms.b.e.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PublicPresenter instance, f appManager) {
    instance.appManager = appManager;
  }

  public static void injectRxErrorHandler(PublicPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
