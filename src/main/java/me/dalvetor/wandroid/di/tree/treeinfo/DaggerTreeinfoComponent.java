/*
 * Builds the presenter for the tree-info screen and supplies it to a TreeinfoFragment, not an
 * activity. The Builder requires a TreeinfoModule and an AppComponent, and build() hands them to
 * initialize, which links providers. The repository manager, Gson and Application feed the model,
 * the module turns the model into the contract model and also supplies the contract view, and
 * these plus further AppComponent services feed the presenter factory. DoubleCheck wraps the
 * model, contract model, view and presenter, so each exists at most once per component, created
 * when inject first needs the presenter.
 */
package me.dalvetor.wandroid.di.tree.treeinfo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.dalvetor.wandroid.di.tree.treeinfo2.TreeinfoApiProvider;
import me.dalvetor.wandroid.di.tree.treeinfo2.TreeinfoModelProvider;
import me.dalvetor.wandroid.di.tree.treeinfo2.TreeinfoModule;
import me.dalvetor.wandroid.mvp.model.main.tree.treeinfo.TreeinfoModel;
import me.dalvetor.wandroid.mvp.model.main.tree.treeinfo.TreeinfoModelFactory;
import me.dalvetor.wandroid.mvp.presenter.main.tree.treeinfo.TreeinfoPresenter;
import me.dalvetor.wandroid.mvp.presenter.main.tree.treeinfo.TreeinfoPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.FragmentInjector;
import me.dalvetor.wandroid.mvp.ui.activity.main.tree.treeinfo.TreeinfoFragment;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTreeinfoComponent implements TreeinfoComponent {
  private Provider<IRepositoryManager> appComponentProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized model; the contract-model provider reads it, so the contract model always derives
   * from this single instance.
   */
  private Provider<TreeinfoModel> treeinfoModelProvider;

  private Provider<TreeinfoContractModel> treeinfoRepositoryProvider;

  private Provider<TreeinfoContractView> treeinfoContractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter: fragments injected by the same component share one presenter.
   */
  private Provider<TreeinfoPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after verifying both arguments.
   */
  private DaggerTreeinfoComponent(TreeinfoModule treeinfoModuleParam,
      AppComponent appComponentParam) {

    initialize(treeinfoModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A provider field passed directly to a factory has to be assigned before that factory is
   * created, otherwise the factory gets null. Fields read inside lambdas are looked up at call
   * time and only need to be set before the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TreeinfoModule treeinfoModuleParam,
      final AppComponent appComponentParam) {
    this.appComponentProvider = new AppComponentProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The lambda casts each repository manager to the type the model factory's first parameter
    // declares; Gson and Application pass straight through.
    this.treeinfoModelProvider =
        DoubleCheck
            .provider(
                TreeinfoModelFactory.create(
                    () -> (com.jess.arms.integration.j) appComponentProvider.get(), gsonProvider, applicationProvider));
    // The module produces the contract model from the memoized model.
    this.treeinfoRepositoryProvider =
        DoubleCheck.provider(
                TreeinfoModelProvider.create(treeinfoModuleParam, treeinfoModelProvider));
    // The view depends only on the module.
    this.treeinfoContractViewProvider =
        DoubleCheck.provider(TreeinfoApiProvider.create(treeinfoModuleParam));
    // No caching: each get() calls the AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Presenter inputs, in factory order: contract model, view, error handler, Application, and
    // the image loader and app manager through casting lambdas.
    this.presenterProvider =
        DoubleCheck
            .provider(
                TreeinfoPresenterFactory.create(
                    treeinfoRepositoryProvider,
                    treeinfoContractViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    () -> (com.jess.arms.b.e.c_2) imageLoaderProvider.get(),
                    () -> (com.jess.arms.integration.f) appManagerProvider.get()));
  }

  /**
   * The helper's return value is unused; the work is the injection into the fragment.
   */
  @Override
  public void inject(TreeinfoFragment fragment) {
    injectTreeinfoFragment(fragment);
  }

  private TreeinfoFragment injectTreeinfoFragment(TreeinfoFragment instance) {
    // The first call creates the memoized chain; later calls pass FragmentInjector the same
    // presenter with each new fragment.
    FragmentInjector.<TreeinfoPresenter>inject(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Exposes repositoryManager() as a Provider; the five classes below do the same for gson(),
   * application(), rxErrorHandler(), imageLoader() and appManager().
   */
  private static class AppComponentProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
       IRepositoryManager appComponent = this.appComponent.repositoryManager();
      // A null from the AppComponent raises a NullPointerException with this message before
      // reaching the model factory.
      Preconditions.checkNotNull(
          appComponent,
          "Cannot return null from a non-@Nullable component method");
      return appComponent;
    }
  }

  /**
   * Queries gson() on every call, with the same null check.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
       Gson gson = appComponent.gson();
      Preconditions.checkNotNull(
          gson,
          "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
       Application application = appComponent.application();
      Preconditions.checkNotNull(
          application,
          "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Consumed only by the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
       RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(
          rxErrorHandler,
          "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Reaches the presenter factory through a casting lambda.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
       ImageLoader imageLoader = appComponent.imageLoader();
      Preconditions.checkNotNull(
          imageLoader,
          "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Reaches the presenter factory through a casting lambda as well.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
       AppManager appManager = appComponent.appManager();
      Preconditions.checkNotNull(
          appManager,
          "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * The setters can be called in any order; a repeated call replaces the stored value.
   */
  public static final class Builder {
    private TreeinfoModule treeinfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Null is refused immediately with a NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder treeinfoModule(TreeinfoModule treeinfoModule) {
      this.treeinfoModule = Preconditions.checkNotNull(treeinfoModule);
      return this;
    }

    /**
     * The module is checked before the AppComponent, so when both are unset the
     * IllegalStateException names TreeinfoModule.
     */
    public TreeinfoComponent build() {
      Preconditions.checkBuilderRequirement(treeinfoModule, TreeinfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTreeinfoComponent(treeinfoModule, appComponent);
    }
  }
}
