/*
 * Sets the four injected fields of a PublicChildPresenter, one static method per field, each
 * receiving the presenter and the value to store in it.
 */
package me.dalvetor.wandroid.mvp.presenter.main.publicNumber;

import android.app.Application;

import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublicChildPresenterInjector implements a.b_2<PublicChildPresenter> {
  /**
   * Direct field write without a null check, so null clears the field and repeat calls replace the
   * value; the setters can run in any order.
   */
  public static void injectApplication(PublicChildPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PublicChildPresenter instance,
      com.jess.arms.b.e.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PublicChildPresenter instance, f appManager) {
    instance.appManager = appManager;
  }

  public static void injectRxErrorHandler(PublicChildPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
