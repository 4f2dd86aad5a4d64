/*
 * Provides the static setters that IntegralPresenterFactory calls, one after another, to place
 * injected values in a new IntegralPresenter's fields.
 */
package me.dalvetor.wandroid.mvp.presenter.integral;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link IntegralPresenter}.
 */
public final class IntegralPresenterMembersInjector implements MembersInjector<IntegralPresenter> {
  /**
   * Any call here always throws UnsupportedOperationException, so it leaves the instance
   * unchanged.
   */
  @Override
  public void injectMembers(IntegralPresenter instance) {
    // This injector holds no providers; the factory calls the static injectors directly.
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the field directly with no null check, replacing any earlier value. This requires the
   * field to be visible inside this package.
   */
  public static void injectErrorHandler(
      IntegralPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IntegralPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(IntegralPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(IntegralPresenter instance, f imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
