/*
 * Holds the static setters that fill a SearchResultPresenter's injected fields.
 * SearchResultPresenterFactory calls them after construction, one field per setter.
 */
package me.dalvetor.wandroid.mvp.presenter.main.home.search;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link SearchResultPresenter}.
 */
public final class SearchResultPresenterMembersInjector implements MembersInjector<SearchResultPresenter> {
  /**
   * Calling this always raises UnsupportedOperationException, so the instance's fields stay
   * untouched.
   */
  @Override
  public void injectMembers(SearchResultPresenter instance) {
    // This injector holds no providers; the factory calls the static injectors directly.
    throw new UnsupportedOperationException();
  }

  /**
   * Plain assignment with no null check, and a later call replaces the earlier value. It relies on
   * the field being visible from this package.
   */
  public static void injectErrorHandler(
      SearchResultPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SearchResultPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SearchResultPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SearchResultPresenter instance, f imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
