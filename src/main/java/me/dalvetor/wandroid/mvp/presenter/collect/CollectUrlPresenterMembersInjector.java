/*
 * Gathers the static field setters that CollectUrlPresenterFactory uses to fill a freshly built
 * CollectUrlPresenter. Each setter assigns one field directly.
 */
package me.dalvetor.wandroid.mvp.presenter.collect;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link CollectUrlPresenter}.
 */
public final class CollectUrlPresenterMembersInjector implements MembersInjector<CollectUrlPresenter> {
  /**
   * Calling this always throws UnsupportedOperationException, so no field is touched on this path.
   */
  @Override
  public void injectMembers(CollectUrlPresenter instance) {
    // This injector holds no providers; the factory calls the static injectors directly.
    throw new UnsupportedOperationException();
  }

  /**
   * Direct assignment without a null check, and repeated calls keep only the last value. The field
   * must be reachable from this package for the write to compile.
   */
  public static void injectErrorHandler(
      CollectUrlPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CollectUrlPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CollectUrlPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(CollectUrlPresenter instance, f imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
