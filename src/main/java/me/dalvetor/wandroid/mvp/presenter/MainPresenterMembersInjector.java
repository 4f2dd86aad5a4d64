/*
 * Static setters that write an RxErrorHandler, an Application, the appManager value and the
 * imageLoader value straight into MainPresenter's fields. MainPresenterFactory calls them in that
 * order after construction. Each assignment replaces any earlier value, and the fields must stay
 * visible within this package for these writes to compile.
 */
package me.dalvetor.wandroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterMembersInjector implements a.b_2<MainPresenter> {
  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MainPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(MainPresenter instance, f imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
