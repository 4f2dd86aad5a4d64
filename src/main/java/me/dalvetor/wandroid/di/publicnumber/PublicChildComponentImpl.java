/*
 * Wires the providers that produce a PublicChildPresenter and hands that presenter to a
 * PublicChildFragment. A Builder collects a PublicChildModule and an appComponent of type a_2, and
 * build passes both to the private constructor, whose initialize step creates every provider in
 * dependency order. Six nested providers forward get() to methods of appComponent. The model,
 * contract model, contract view and presenter providers are wrapped in DoubleCheck, so each is
 * created once per component and then reused. inject fetches the presenter from presenterProvider
 * and passes it, with the fragment, to FragmentInjector.
 */
package me.dalvetor.wandroid.di.publicnumber;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildContractModel;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildContractView;
import me.dalvetor.wandroid.di.module.PublicApiProvider;
import me.dalvetor.wandroid.di.module.PublicChildModule;
import me.dalvetor.wandroid.di.module.PublicChildProvider;
import me.dalvetor.wandroid.mvp.model.main.publicNumber.PublicChildModel;
import me.dalvetor.wandroid.mvp.model.main.publicNumber.PublicChildModelFactory;
import me.dalvetor.wandroid.mvp.presenter.main.publicNumber.PublicChildPresenter;
import me.dalvetor.wandroid.mvp.presenter.main.publicNumber.PublicChildPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.FragmentInjector;
import me.dalvetor.wandroid.mvp.ui.activity.main.publicNumber.PublicChildFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that builds the presenter of {@link PublicChildFragment} and injects it.
 */
public final class PublicChildComponentImpl implements PublicChildComponent {
  /**
   * These first three providers are not cached here: each get() asks appComponent again. Together
   * they are the inputs of the model factory.
   */
  private Provider<j> armsManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so one PublicChildModel exists per component, and it is the input of
   * publicChildServiceProvider.
   */
  private Provider<PublicChildModel> publicChildModelProvider;

  /**
   * Built by PublicChildProvider from the module and the cached model, and used as the presenter's
   * PublicChildContractModel.
   */
  private Provider<PublicChildContractModel> publicChildServiceProvider;

  /**
   * Comes from the module alone, through PublicApiProvider, and is cached once like the model.
   */
  private Provider<PublicChildContractView> publicChildContractViewProvider;

  /**
   * This provider and the next two reach the presenter factory straight from appComponent, without
   * caching, along with applicationProvider.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<f> appManagerProvider;

  /**
   * Last link of the chain. Because of DoubleCheck, every inject call on one component instance
   * receives the same presenter.
   */
  private Provider<PublicChildPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build, which supplies both arguments.
   */
  private PublicChildComponentImpl(PublicChildModule module, com.jess.arms.a.a.a_2 appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned only after every provider it takes as an argument.
   * Moving a line above the fields it reads would pass a still-null field into the factory.
   */
  private void initialize(final PublicChildModule module, final com.jess.arms.a.a.a_2 appComponent) {
    this.armsManagerProvider = new ArmsManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // DoubleCheck is lazy, so nothing is built here. The first get() creates the model, and later
    // calls return that same instance.
    this.publicChildModelProvider =
        DoubleCheck.provider(
            PublicChildModelFactory.create(
                armsManagerProvider, gsonProvider, applicationProvider));
    this.publicChildServiceProvider =
        DoubleCheck.provider(
            PublicChildProvider.create(
                module,
                publicChildModelProvider));
    this.publicChildContractViewProvider =
        DoubleCheck.provider(
                PublicApiProvider.create(module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            PublicChildPresenterFactory.create(
                publicChildServiceProvider,
                publicChildContractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private PublicChildFragment injectFragment(PublicChildFragment instance) {
    // The first call builds and caches the presenter; later injections through this component get
    // the same object.
    FragmentInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PublicChildFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * build hands the two stored values to the constructor. Each build call yields a new component
   * whose DoubleCheck caches are not shared with earlier ones.
   */
  public static final class Builder {
    private PublicChildModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Returns this so calls chain, for example builder().appComponent(c).module(m).build().
     */
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      a.c.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder module(PublicChildModule module) {
      a.c.d_2.a(module);
      this.module = module;
      return this;
    }

    public PublicChildComponent build() {
      a.c.d_2.a(module, PublicChildModule.class);
      a.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new PublicChildComponentImpl(module, appComponent);
    }
  }

  /**
   * The six nested providers share one pattern: keep appComponent and call one of its methods on
   * every get(). This one calls c().
   */
  private static class AppManagerProvider implements Provider<f> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f get() {
      f appManager = appComponent.c();
      a.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Calls appComponent.h() on each get().
   */
  private static class ImageLoaderProvider
      implements Provider<c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      c_2 imageLoader = appComponent.h();
      a.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Calls appComponent.g() on each get().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.g();
      a.c.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Calls appComponent.a() on each get(), and feeds both the model factory and the presenter
   * factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      a.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Calls appComponent.f() on each get().
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson gson = appComponent.f();
      a.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Calls appComponent.e() on each get().
   */
  private static class ArmsManagerProvider implements Provider<j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ArmsManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j get() {
      j repositoryManager = appComponent.e();
      a.c.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
