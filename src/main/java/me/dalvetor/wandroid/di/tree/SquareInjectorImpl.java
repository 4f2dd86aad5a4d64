/*
 * Builds the dependency graph for SquareFragment and gives the fragment its SquarePresenter.
 * SquareInjectorBuilder takes a SquareModule and an a_2 component, and build() passes both to the
 * private constructor, where initialize assigns every provider exactly once. Component-backed
 * values come from nested providers that call a_2 again on each get(). The square model, contract
 * model, contract view and presenter are wrapped in DoubleCheck, so one of each exists per
 * injector. inject fetches the presenter, building it on first use, and hands it with the fragment
 * to FragmentInjector.
 */
package me.dalvetor.wandroid.di.tree;

import android.app.Application;

import com.jess.arms.a.a.a_2;
import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.di.tree2.SquareModelProvider;
import me.dalvetor.wandroid.di.tree2.SquareModule;
import me.dalvetor.wandroid.di.tree2.TreeServiceProvider;
import me.dalvetor.wandroid.mvp.model.main.tree.SquareModel;
import me.dalvetor.wandroid.mvp.model.main.tree.SquareModelFactory;
import me.dalvetor.wandroid.mvp.presenter.main.tree.SquarePresenter;
import me.dalvetor.wandroid.mvp.presenter.main.tree.SquarePresenterFactory;
import me.dalvetor.wandroid.mvp.ui.FragmentInjector;
import me.dalvetor.wandroid.mvp.ui.activity.main.tree.SquareFragment;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SquareInjectorImpl implements SquareInjector {
  /**
   * Typed j and filled from appComponent.e() each time it is asked, since it has no DoubleCheck
   * wrapper.
   */
  private Provider<j> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Created on the first get() from the repository, Gson and Application providers, then cached by
   * DoubleCheck for the life of this injector.
   */
  private Provider<SquareModel> squareModelProvider;

  private Provider<SquareContractModel> squareContractModelProvider;

  private Provider<SquareContractView> squareContractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.integration.f> appManagerProvider;

  /**
   * Cached by DoubleCheck, so all SquareFragment instances injected by one SquareInjectorImpl
   * share a single SquarePresenter.
   */
  private Provider<SquarePresenter> squarePresenterProvider;

  /**
   * Private, so the only way in is SquareInjectorBuilder.build().
   */
  private SquareInjectorImpl(SquareModule squareModuleParam, a_2 appComponentParam) {
    initialize(squareModuleParam, appComponentParam);
  }

  public static SquareInjectorBuilder builder() {
    return new SquareInjectorBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SquareModule squareModuleParam, final a_2 appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.squareModelProvider = DoubleCheck.provider(SquareModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.squareContractModelProvider = DoubleCheck.provider(SquareModelProvider.create(squareModuleParam, squareModelProvider));
    // The contract view is built from the module alone, via TreeServiceProvider, without touching
    // appComponent.
    this.squareContractViewProvider = DoubleCheck.provider(TreeServiceProvider.create(squareModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider also feeds SquareModelFactory above, so model and presenter each read
    // appComponent.a() through the same provider.
    this.squarePresenterProvider = DoubleCheck.provider(SquarePresenterFactory.create(squareContractModelProvider, squareContractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private SquareFragment injectFragment(SquareFragment instance) {
    // The first get() makes the presenter factory produce an instance and caches it. Every later
    // call returns that instance, whichever fragment is being injected.
    FragmentInjector.inject(instance, squarePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SquareFragment squareFragment) {
    injectFragment(squareFragment);
  }

  /**
   * Both fields are handed to the new injector by build(), so both setters should run first, in
   * either order. Setting a field twice keeps the later value.
   */
  public static final class SquareInjectorBuilder {
    private SquareModule squareModule;

    private a_2 appComponent;

    private SquareInjectorBuilder() {
    }

    public SquareInjectorBuilder appComponent(a_2 appComponent) {
      this.appComponent = a.c.d_2.a(appComponent);
      return this;
    }

    public SquareInjectorBuilder squareModule(SquareModule squareModule) {
      this.squareModule = a.c.d_2.a(squareModule);
      return this;
    }

    public SquareInjector build() {
      // Each build() yields a new injector with fresh DoubleCheck caches, so presenters are not
      // shared across injectors built from the same builder.
      a.c.d_2.a(squareModule, SquareModule.class);
      a.c.d_2.a(appComponent, a_2.class);
      return new SquareInjectorImpl(squareModule, appComponent);
    }
  }

  private static class RepositoryManagerProvider implements Provider<j> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j get() {
      j pResult = appComponent.e();
      a.c.d_2.a(pResult, "Cannot return null from a non-@Nullable component method");
      return pResult;
    }
  }

  /**
   * Same shape as RepositoryManagerProvider, but reads appComponent.f().
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson pResult = appComponent.f();
      a.c.d_2.a(pResult, "Cannot return null from a non-@Nullable component method");
      return pResult;
    }
  }

  /**
   * Reads appComponent.a() on each get(). This one provider serves both SquareModelFactory and
   * SquarePresenterFactory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application pResult = appComponent.a();
      a.c.d_2.a(pResult, "Cannot return null from a non-@Nullable component method");
      return pResult;
    }
  }

  /**
   * Reads appComponent.g() on each get(); only SquarePresenterFactory receives it.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler pResult = appComponent.g();
      a.c.d_2.a(pResult, "Cannot return null from a non-@Nullable component method");
      return pResult;
    }
  }

  /**
   * Reads appComponent.h() on each get(); only SquarePresenterFactory receives it.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      com.jess.arms.b.e.c_2 pResult = appComponent.h();
      a.c.d_2.a(pResult, "Cannot return null from a non-@Nullable component method");
      return pResult;
    }
  }

  /**
   * Reads appComponent.c() on each get(); only SquarePresenterFactory receives it.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.f> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.f get() {
      com.jess.arms.integration.f pResult = appComponent.c();
      a.c.d_2.a(pResult, "Cannot return null from a non-@Nullable component method");
      return pResult;
    }
  }
}
