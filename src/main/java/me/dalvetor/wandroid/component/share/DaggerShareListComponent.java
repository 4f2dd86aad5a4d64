/*
 * Assembles the share-list screen's presenter and supplies it to a ShareListActivity. The Builder
 * takes a ShareListModule and an AppComponent, both mandatory, and build() forwards them to
 * initialize, which links providers. Gson, Application and the repository manager from the
 * AppComponent feed the model, and the module turns that model into the contract model and also
 * yields the contract view. These plus the error handler, image loader and app manager feed the
 * presenter factory. DoubleCheck wraps the model, contract model, view and presenter, so each is
 * made at most once per component, on the first inject.
 */
package me.dalvetor.wandroid.component.share;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.dalvetor.wandroid.di.share.ShareListApiProvider;
import me.dalvetor.wandroid.di.share.ShareListModelProvider;
import me.dalvetor.wandroid.di.share.ShareListModule;
import me.dalvetor.wandroid.mvp.model.share.ShareListModel;
import me.dalvetor.wandroid.mvp.model.share.ShareListModelFactory;
import me.dalvetor.wandroid.mvp.presenter.share.ShareListPresenter;
import me.dalvetor.wandroid.mvp.presenter.share.ShareListPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.ActivityInjector;
import me.dalvetor.wandroid.mvp.ui.activity.share.ShareListActivity;
import me.dalvetor.wandroid.presentation.contract.share.ShareListContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareListContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShareListComponent implements ShareListComponent {
  private Provider<IRepositoryManager> appComponentProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized model that the contract-model provider reads, so the contract model always comes from
   * this one instance.
   */
  private Provider<ShareListModel> shareListModelProvider;

  private Provider<ShareListContractModel> shareListRepositoryProvider;

  private Provider<ShareListContractView> shareListContractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter: two activities injected by the same component receive the same presenter.
   */
  private Provider<ShareListPresenter> presenterProvider;

  /**
   * Only Builder.build() can call this, after checking both arguments are present.
   */
  private DaggerShareListComponent(ShareListModule shareListModuleParam,
      AppComponent appComponentParam) {

    initialize(shareListModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers handed directly to a factory must be assigned before that factory is created, or it
   * receives null. Providers used inside lambdas are read only at call time and only need to be
   * set before the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ShareListModule shareListModuleParam,
      final AppComponent appComponentParam) {
    this.appComponentProvider = new AppComponentProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The lambda recasts each repository manager to the type the model factory's first parameter
    // declares; the other two providers pass through directly.
    this.shareListModelProvider =
        DoubleCheck
            .provider(
                ShareListModelFactory.create(
                    () -> (com.jess.arms.integration.j) appComponentProvider.get(), gsonProvider, applicationProvider));
    // The contract model is produced by the module from the memoized model.
    this.shareListRepositoryProvider =
        DoubleCheck.provider(
                ShareListModelProvider.create(shareListModuleParam, shareListModelProvider));
    // The view comes from the module alone.
    this.shareListContractViewProvider =
        DoubleCheck.provider(ShareListApiProvider.create(shareListModuleParam));
    // Uncached: each get() calls the AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The factory receives, in order: contract model, view, error handler, Application, and the
    // image loader and app manager through casting lambdas.
    this.presenterProvider =
        DoubleCheck
            .provider(
                ShareListPresenterFactory.create(
                    shareListRepositoryProvider,
                    shareListContractViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    () -> (com.jess.arms.b.e.c_2) imageLoaderProvider.get(),
                    () -> (com.jess.arms.integration.f) appManagerProvider.get()));
  }

  /**
   * Discards the instance returned by the helper; injection is the effect that matters.
   */
  @Override
  public void inject(ShareListActivity activity) {
    injectShareListActivity(activity);
  }

  private ShareListActivity injectShareListActivity(ShareListActivity instance) {
    // The first call builds the whole memoized chain; later calls pass ActivityInjector the
    // already created presenter together with the new activity.
    ActivityInjector.<ShareListPresenter>inject(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Wraps repositoryManager() as a Provider. The five nested classes below apply the same pattern
   * to gson(), application(), rxErrorHandler(), imageLoader() and appManager().
   */
  private static class AppComponentProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
       IRepositoryManager appComponent = this.appComponent.repositoryManager();
      // Turns a null result into a NullPointerException with this message before it can reach the
      // model factory.
      Preconditions.checkNotNull(
          appComponent,
          "Cannot return null from a non-@Nullable component method");
      return appComponent;
    }
  }

  /**
   * Asks the AppComponent for Gson on every get(), checking for null.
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
   * Supplied only to the presenter factory.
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
   * Reached through the casting lambda in initialize.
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
   * Also reached through a casting lambda.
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
   * Setter order does not matter, and a later non-null call overwrites the earlier one.
   */
  public static final class Builder {
    private ShareListModule shareListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Null is rejected at once with a NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder shareListModule(ShareListModule shareListModule) {
      this.shareListModule = Preconditions.checkNotNull(shareListModule);
      return this;
    }

    /**
     * IllegalStateException names the first missing class; the module is checked before the
     * AppComponent, so with neither set the error names ShareListModule.
     */
    public ShareListComponent build() {
      Preconditions.checkBuilderRequirement(shareListModule, ShareListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareListComponent(shareListModule, appComponent);
    }
  }
}
