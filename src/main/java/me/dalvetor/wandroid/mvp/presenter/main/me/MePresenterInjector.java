/*
 * Sets each of a MePresenter's four injected fields from a given value, one static method per
 * field, for MePresenterFactory to call after construction.
 */
package me.dalvetor.wandroid.mvp.presenter.main.me;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MePresenterInjector implements a.b_2<MePresenter> {
  /**
   * Writes the field directly with no null check, so a null argument clears it and a second call
   * replaces the earlier value.
   */
  public static void injectApplication(MePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MePresenter instance, f appManager) {
    instance.appManager = appManager;
  }

  public static void injectRxErrorHandler(MePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
