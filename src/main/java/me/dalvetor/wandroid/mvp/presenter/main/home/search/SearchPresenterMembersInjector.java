/*
 * Static setters that place injected values into SearchPresenter fields. SearchPresenterFactory
 * invokes them one by one after building the presenter.
 */
package me.dalvetor.wandroid.mvp.presenter.main.home.search;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link SearchPresenter}.
 */
public final class SearchPresenterMembersInjector implements MembersInjector<SearchPresenter> {
  /**
   * Always throws UnsupportedOperationException, so this path leaves the instance as it was.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    // This injector holds no providers; the factory calls the static injectors directly.
    throw new UnsupportedOperationException();
  }

  /**
   * Assigns the field directly with no null check, so the latest call wins. The field must be
   * accessible from this package.
   */
  public static void injectErrorHandler(
      SearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SearchPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SearchPresenter instance, f imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
