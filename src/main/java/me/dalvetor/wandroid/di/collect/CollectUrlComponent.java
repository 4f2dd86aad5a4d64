/*
 * Assembles the dependencies of a CollectUrlFragment, following the same wiring as
 * CollectAriticleComponent but with the URL-side model, contract, view and presenter types.
 * Builder stores a CollectUrlModule and the app-level component p, and build() hands both to the
 * private constructor, which calls initialize(). initialize() creates plain adapters that read
 * shared objects from p, then wraps the model, contract and presenter factories in DoubleCheck so
 * that each is made once per component. inject() fetches the cached CollectUrlPresenter and gives
 * it, together with the fragment, to FragmentInjector.
 */
package me.dalvetor.wandroid.di.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractModel;
import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractView;
import me.dalvetor.wandroid.module.collect.CollectUrlModule;
import me.dalvetor.wandroid.module.collect.ProvideCollectUrlModelFactory;
import me.dalvetor.wandroid.module.collect.ProvideCollectUrlViewFactory;
import me.dalvetor.wandroid.mvp.model.collect.CollectUrlModel;
import me.dalvetor.wandroid.mvp.model.collect.CollectUrlModelFactory;
import me.dalvetor.wandroid.mvp.presenter.collect.CollectUrlPresenter;
import me.dalvetor.wandroid.mvp.presenter.collect.CollectUrlPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.FragmentInjector;
import me.dalvetor.wandroid.mvp.ui.activity.collect.CollectUrlFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectUrlComponent implements CollectUrlFragmentInjector {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Created lazily from the repository manager, Gson and Application providers, then reused for
   * the whole life of this component.
   */
  private Provider<CollectUrlModel> collectUrlModelProvider;

  private Provider<CollectUrlContractModel> collectUrlContractModelProvider;

  /**
   * Built from collectUrlModuleParam alone, so the view object comes from the module that was
   * passed to setModule.
   */
  private Provider<CollectUrlContractView> collectUrlContractViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Holds the single CollectUrlPresenter of this component; it is built on the first inject()
   * call.
   */
  private Provider<CollectUrlPresenter> collectUrlPresenterProvider;

  private CollectUrlComponent(CollectUrlModule collectUrlModuleParam, com.jess.arms.a.a.a_2 p) {
    initialize(collectUrlModuleParam,p);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CollectUrlModule collectUrlModuleParam, final com.jess.arms.a.a.a_2 p) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(p);
    this.gsonProvider = new GsonProvider(p);
    this.applicationProvider = new ApplicationProvider(p);
    // Each DoubleCheck wrapper runs its factory at most once and stores the result, so every
    // consumer within this component sees the same CollectUrlModel.
    this.collectUrlModelProvider = DoubleCheck.provider(CollectUrlModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.collectUrlContractModelProvider = DoubleCheck.provider(ProvideCollectUrlModelFactory.create(collectUrlModuleParam, collectUrlModelProvider));
    this.collectUrlContractViewProvider = DoubleCheck.provider(ProvideCollectUrlViewFactory.create(collectUrlModuleParam));
    // Left unwrapped, so every request for an error handler, a c_2 object or an AppManager goes
    // back to p.
    this.errorHandlerProvider = new ErrorHandlerProvider(p);
    this.imageLoaderProvider = new ImageLoaderProvider(p);
    this.appManagerProvider = new AppManagerProvider(p);
    // The presenter receives appManagerProvider through a lambda that casts each AppManager it
    // returns to com.jess.arms.integration.f, and the call to p.c() is made only when the
    // presenter factory requests it.
    this.collectUrlPresenterProvider = DoubleCheck.provider(CollectUrlPresenterFactory.create(collectUrlContractModelProvider, collectUrlContractViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, () -> (com.jess.arms.integration.f) appManagerProvider.get()));
  }

  private CollectUrlFragment injectFragment(CollectUrlFragment instance) {
    // Calling get() here is what actually builds the presenter and, through it, the model chain
    // the first time.
    FragmentInjector.inject(instance, collectUrlPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CollectUrlFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * build() hands collectUrlModuleParam and p to a.c.d_2.a together with their classes before
   * creating the component, so both setters belong before it.
   */
  public static final class Builder {
    private CollectUrlModule collectUrlModuleParam;

    private com.jess.arms.a.a.a_2 p;

    private Builder() {
    }

    public CollectUrlFragmentInjector build() {
      a.c.d_2.a(collectUrlModuleParam, CollectUrlModule.class);
      a.c.d_2.a(p, com.jess.arms.a.a.a_2.class);
      return new CollectUrlComponent(collectUrlModuleParam, p);
    }

    /**
     * Passes the argument to a.c.d_2.a, stores it and returns the same builder for chaining.
     */
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      a.c.d_2.a(appComponent);
      this.p = appComponent;
      return this;
    }

    public Builder setModule(CollectUrlModule module) {
      a.c.d_2.a(module);
      this.collectUrlModuleParam = module;
      return this;
    }
  }

  /**
   * The adapters below each wrap one call on p (e, f, a, g, h or c), typed by the interface they
   * implement, and they re-run that call on every get().
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.a.a.a_2 p;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 p) {
      this.p = p;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = p.e();
      // The value is handed to a.c.d_2.a along with this message before it is returned to the
      // factory that asked for it.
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
