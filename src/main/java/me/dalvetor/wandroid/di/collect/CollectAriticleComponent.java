/*
 * Builds the object graph behind a CollectAriticleFragment and hands the resulting
 * CollectPresenter to that fragment. Builder collects a CollectModule and the app-level component
 * p, and build() creates the component, whose initialize() wires providers in dependency order.
 * Six small adapter classes each read one shared object out of p, and DoubleCheck-wrapped
 * factories combine those into the model, the contract model, the view and the presenter. Once
 * built, inject() asks presenterProvider for the presenter and passes it, with the fragment, to
 * FragmentInjector.
 */
package me.dalvetor.wandroid.di.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.collect.CollectContractModel;
import me.dalvetor.wandroid.app.contract.collect.CollectContractView;
import me.dalvetor.wandroid.module.collect.CollectModule;
import me.dalvetor.wandroid.module.collect.ProvideCollectModelFactory;
import me.dalvetor.wandroid.module.collect.ProvideCollectViewFactory;
import me.dalvetor.wandroid.mvp.model.collect.CollectModel;
import me.dalvetor.wandroid.mvp.model.collect.CollectModelFactory;
import me.dalvetor.wandroid.mvp.presenter.collect.CollectPresenter;
import me.dalvetor.wandroid.mvp.presenter.collect.CollectPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.FragmentInjector;
import me.dalvetor.wandroid.mvp.ui.activity.collect.CollectAriticleFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectAriticleComponent implements CollectAriticleFragmentInjector {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so one CollectModel is created on first use and then shared by every
   * later lookup through this component.
   */
  private Provider<CollectModel> collectModelProvider;

  private Provider<CollectContractModel> collectContractModelProvider;

  private Provider<CollectContractView> collectContractViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Typed with the framework's c_2 class and filled from p.h() by ImageLoaderProvider.
   */
  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached per component instance, so two inject() calls on the same component hand out the same
   * CollectPresenter, while a second component builds its own.
   */
  private Provider<CollectPresenter> presenterProvider;

  private CollectAriticleComponent(CollectModule collectModuleParam, com.jess.arms.a.a.a_2 p) {
    initialize(collectModuleParam,p);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CollectModule collectModuleParam, final com.jess.arms.a.a.a_2 p) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(p);
    this.gsonProvider = new GsonProvider(p);
    this.applicationProvider = new ApplicationProvider(p);
    // DoubleCheck.provider makes the first get() run the factory and every later get() return that
    // first result.
    this.collectModelProvider = DoubleCheck.provider(CollectModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.collectContractModelProvider = DoubleCheck.provider(ProvideCollectModelFactory.create(collectModuleParam, collectModelProvider));
    this.collectContractViewProvider = DoubleCheck.provider(ProvideCollectViewFactory.create(collectModuleParam));
    // These three adapters are not wrapped, so each get() on them calls p again rather than
    // reusing an earlier value.
    this.errorHandlerProvider = new ErrorHandlerProvider(p);
    this.imageLoaderProvider = new ImageLoaderProvider(p);
    this.appManagerProvider = new AppManagerProvider(p);
    // The lambda delays appManagerProvider.get() until the presenter factory asks for it, and
    // casts that AppManager to com.jess.arms.integration.f, the type the factory's last argument
    // expects.
    this.presenterProvider = DoubleCheck.provider(CollectPresenterFactory.create(collectContractModelProvider, collectContractViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, () -> (com.jess.arms.integration.f) appManagerProvider.get()));
  }

  /**
   * The first call triggers the whole cached chain behind presenterProvider; later calls reuse the
   * stored presenter.
   */
  private CollectAriticleFragment injectFragment(CollectAriticleFragment instance) {
    FragmentInjector.inject(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CollectAriticleFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Both setModule and setAppComponent must be called before build(), because build() passes each
   * field, together with its class, to a.c.d_2.a before the constructor runs.
   */
  public static final class Builder {
    private CollectModule collectModuleParam;

    private com.jess.arms.a.a.a_2 p;

    private Builder() {
    }

    public CollectAriticleFragmentInjector build() {
      a.c.d_2.a(collectModuleParam, CollectModule.class);
      a.c.d_2.a(p, com.jess.arms.a.a.a_2.class);
      return new CollectAriticleComponent(collectModuleParam, p);
    }

    /**
     * Returns this so calls can be chained; a second call replaces the stored component.
     */
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      a.c.d_2.a(appComponent);
      this.p = appComponent;
      return this;
    }

    public Builder setModule(CollectModule module) {
      a.c.d_2.a(module);
      this.collectModuleParam = module;
      return this;
    }
  }

  /**
   * Each adapter keeps p and calls a single method on it every time get() runs, with no caching of
   * its own.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.a.a.a_2 p;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 p) {
      this.p = p;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = p.e();
      // The result is passed to a.c.d_2.a with this message before it is returned, and the same
      // pattern repeats in each adapter below.
      a.c.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.a.a.a_2 p;

    GsonProvider(com.jess.arms.a.a.a_2 p) {
      this.p = p;
    }

    @Override
    public Gson get() {
      Gson gson = p.f();
      a.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.a.a.a_2 p;

    ApplicationProvider(com.jess.arms.a.a.a_2 p) {
      this.p = p;
    }

    @Override
    public Application get() {
      Application application = p.a();
      a.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 p;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 p) {
      this.p = p;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler errorHandler = p.g();
      a.c.d_2.a(errorHandler, "Cannot return null from a non-@Nullable component method");
      return errorHandler;
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
    private final com.jess.arms.a.a.a_2 p;

    ImageLoaderProvider(com.jess.arms.a.a.a_2 p) {
      this.p = p;
    }

    @Override
    public com.jess.arms.b.e.c_2 get() {
      com.jess.arms.b.e.c_2 imageLoader = p.h();
      a.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final com.jess.arms.a.a.a_2 p;

    AppManagerProvider(com.jess.arms.a.a.a_2 p) {
      this.p = p;
    }

    @Override
    public AppManager get() {
      AppManager appManager = p.c();
      a.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
