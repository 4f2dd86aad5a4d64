/*
 * Assembles a PublicPresenter from a PublicModule and an a_2 appComponent, then gives it to a
 * PublicFragment. Builder stores both inputs, and build calls the private constructor, which runs
 * initialize to create all ten providers, each after the providers it depends on. Values taken
 * from appComponent flow through six nested forwarding providers. PublicModel, the contract model,
 * the contract view and the presenter are each cached by DoubleCheck for the life of the
 * component. inject pulls the cached presenter and passes it with the fragment to
 * FragmentInjector.
 */
package me.dalvetor.wandroid.di.publicnumber;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractModel;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractView;
import me.dalvetor.wandroid.di.module.PublicModelProvider;
import me.dalvetor.wandroid.di.module.PublicModule;
import me.dalvetor.wandroid.di.module.PublicServiceProvider;
import me.dalvetor.wandroid.mvp.model.main.publicNumber.PublicModel;
import me.dalvetor.wandroid.mvp.model.main.publicNumber.PublicModelFactory;
import me.dalvetor.wandroid.mvp.presenter.main.publicNumber.PublicPresenter;
import me.dalvetor.wandroid.mvp.presenter.main.publicNumber.PublicPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.FragmentInjector;
import me.dalvetor.wandroid.mvp.ui.activity.main.publicNumber.PublicFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that builds the presenter of {@link PublicFragment} and injects it.
 */
public final class PublicComponentImpl implements PublicComponent {
  /**
   * The three providers starting here forward to appComponent on every get() and are the inputs of
   * PublicModelFactory.
   */
  private Provider<j> armsManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck, giving one PublicModel per component; publicServiceProvider reads it.
   */
  private Provider<PublicModel> publicModelProvider;

  /**
   * Produced by PublicModelProvider from the module and the cached PublicModel, and passed to the
   * presenter as its PublicContractModel.
   */
  private Provider<PublicContractModel> publicServiceProvider;

  /**
   * Produced from the module only, by PublicServiceProvider, and cached once.
   */
  private Provider<PublicContractView> publicContractViewProvider;

  /**
   * Like applicationProvider, this and the next two providers go uncached from appComponent
   * straight into the presenter factory.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<f> appManagerProvider;

  /**
   * Every inject on the same component instance shares the one presenter this DoubleCheck holds.
   */
  private Provider<PublicPresenter> presenterProvider;

  /**
   * Private constructor; callers obtain instances through builder().
   */
  private PublicComponentImpl(PublicModule module, com.jess.arms.a.a.a_2 appComponent) {
    initialize(module, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependencies: the model before publicServiceProvider, and the presenter
   * last, after all six of its inputs. Reordering would hand a factory a field that is still null.
   */
  private void initialize(final PublicModule module, final com.jess.arms.a.a.a_2 appComponent) {
    this.armsManagerProvider = new ArmsManagerProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Nothing is constructed yet. DoubleCheck defers the factory until the first get() and returns
    // that cached PublicModel afterwards.
    this.publicModelProvider =
        DoubleCheck.provider(
            PublicModelFactory.create(
                armsManagerProvider, gsonProvider, applicationProvider));
    this.publicServiceProvider =
        DoubleCheck.provider(
            PublicModelProvider.create(module, publicModelProvider));
    this.publicContractViewProvider =
            DoubleCheck.provider(
                PublicServiceProvider.create(
                    module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            PublicPresenterFactory.create(
                publicServiceProvider,
                publicContractViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  private PublicFragment injectFragment(PublicFragment instance) {
    // The first call creates and caches the presenter; any later fragment injected by this
    // component receives the same instance.
    FragmentInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PublicFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each build creates a separate component with its own cached presenter and model, made from the
   * module and appComponent stored by the setters.
   */
  public static final class Builder {
    private PublicModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      a.c.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Returns the builder, so it can be chained with appComponent before build.
     */
    public Builder module(PublicModule module) {
      a.c.d_2.a(module);
      this.module = module;
      return this;
    }

    public PublicComponent build() {
      a.c.d_2.a(module, PublicModule.class);
      a.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new PublicComponentImpl(module, appComponent);
    }
  }

  /**
   * Each of the six nested providers keeps appComponent and queries it anew on every get(). This
   * one uses c().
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
   * Calls appComponent.a() on each get(). The result reaches both PublicModelFactory and
   * PublicPresenterFactory.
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
