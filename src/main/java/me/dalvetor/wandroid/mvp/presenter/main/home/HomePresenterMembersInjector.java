/*
 * Collects static setters that assign injected values to HomePresenter fields.
 * HomePresenterFactory calls all five of them right after constructing a presenter.
 */
package me.dalvetor.wandroid.mvp.presenter.main.home;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.MembersInjector;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link HomePresenter}.
 */
public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {
  /**
   * This interface method always throws UnsupportedOperationException and sets nothing.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    // This injector holds no providers; the factory calls the static injectors directly.
    throw new UnsupportedOperationException();
  }

  /**
   * A simple field write with no null check, where a repeat call overwrites the earlier value. The
   * field has to be visible within this package.
   */
  public static void injectErrorHandler(
      HomePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(HomePresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(HomePresenter instance, f imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Assigns the AriticleAdapter field in the same unchecked way, and the factory calls it last.
   */
  public static void injectAdapter(HomePresenter instance, AriticleAdapter adapter) {
    instance.adapter = adapter;
  }
}
