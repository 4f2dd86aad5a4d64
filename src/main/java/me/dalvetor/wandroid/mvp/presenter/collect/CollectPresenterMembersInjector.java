/*
 * Holds static setters that each write one injected value straight into a CollectPresenter field.
 * The package's factory calls them in sequence after it constructs the presenter.
 */
package me.dalvetor.wandroid.mvp.presenter.collect;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link CollectPresenter}.
 */
public final class CollectPresenterMembersInjector implements MembersInjector<CollectPresenter> {
  /**
   * A call through the MembersInjector interface always ends in UnsupportedOperationException and
   * sets no field.
   */
  @Override
  public void injectMembers(CollectPresenter instance) {
    // This injector holds no providers; the factory calls the static injectors directly.
    throw new UnsupportedOperationException();
  }

  /**
   * A plain assignment with no null check, so a second call overwrites the first value. The direct
   * write needs the field to be visible from this package.
   */
  public static void injectErrorHandler(
      CollectPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CollectPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CollectPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(CollectPresenter instance, f imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
