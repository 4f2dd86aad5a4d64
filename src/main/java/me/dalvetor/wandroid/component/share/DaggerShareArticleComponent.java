/*
 * Builds the share-article screen's presenter and hands it to a ShareAriticleActivity. The Builder
 * collects a ShareArticleModule and an AppComponent, both required, and build() passes them to
 * initialize, which chains providers: services read from the AppComponent feed the model, the
 * module turns that model into the contract model and supplies the contract view, and all of these
 * feed the presenter factory. The model, contract model, view and presenter are each wrapped in
 * DoubleCheck. As a result one component instance creates each of them at most once, the first
 * time inject asks for the presenter.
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

import me.dalvetor.wandroid.di.share.ShareApiProvider;
import me.dalvetor.wandroid.di.share.ShareArticleModelProvider;
import me.dalvetor.wandroid.di.share.ShareArticleModule;
import me.dalvetor.wandroid.mvp.model.share.ShareAriticleModel;
import me.dalvetor.wandroid.mvp.model.share.ShareArticleModelFactory;
import me.dalvetor.wandroid.mvp.presenter.share.ShareAriticlePresenter;
import me.dalvetor.wandroid.mvp.presenter.share.ShareAriticlePresenterFactory;
import me.dalvetor.wandroid.mvp.ui.ActivityInjector;
import me.dalvetor.wandroid.mvp.ui.activity.share.ShareAriticleActivity;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShareArticleComponent implements ShareArticleComponent {
  private Provider<IRepositoryManager> appComponentProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized model; the contract-model provider below reads it, so every resolution of the
   * contract model goes back to this one model instance.
   */
  private Provider<ShareAriticleModel> shareArticleModelProvider;

  private Provider<ShareAriticleContractModel> shareArticleRepositoryProvider;

  private Provider<ShareAriticleContractView> shareArticleContractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter: calling inject twice on the same component gives both activities the same
   * presenter instance.
   */
  private Provider<ShareAriticlePresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * arguments are set.
   */
  private DaggerShareArticleComponent(ShareArticleModule shareArticleModuleParam,
      AppComponent appComponentParam) {

    initialize(shareArticleModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters where a provider field is passed directly. gsonProvider, applicationProvider,
   * the repository and view providers and the three app-wide providers must be assigned before the
   * factory that takes them, or that factory would receive null. The lambdas read their field only
   * when invoked, so they just need it set before the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ShareArticleModule shareArticleModuleParam,
      final AppComponent appComponentParam) {
    this.appComponentProvider = new AppComponentProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The repository-manager provider is wrapped in a lambda that casts each result to the type
    // the model factory's first parameter declares; the Gson and Application providers pass
    // through unchanged.
    this.shareArticleModelProvider =
        DoubleCheck
            .provider(
                ShareArticleModelFactory.create(
                    () -> (com.jess.arms.integration.j) appComponentProvider.get(), gsonProvider, applicationProvider));
    // Built from the module plus the memoized model provider, so the contract model is derived
    // from the single model this component creates.
    this.shareArticleRepositoryProvider =
        DoubleCheck.provider(
                ShareArticleModelProvider.create(
                    shareArticleModuleParam, shareArticleModelProvider));
    // The contract view depends only on the module, not on anything from the AppComponent.
    this.shareArticleContractViewProvider =
        DoubleCheck.provider(ShareApiProvider.create(shareArticleModuleParam));
    // Not wrapped in DoubleCheck: each get() on these goes back to the AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Resolving the presenter pulls, in the factory's parameter order, the contract model (and
    // through it the model), the view, the error handler, the Application, and the image loader
    // and app manager through casting lambdas.
    this.presenterProvider =
        DoubleCheck
            .provider(
                ShareAriticlePresenterFactory.create(
                    shareArticleRepositoryProvider,
                    shareArticleContractViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    () -> (com.jess.arms.b.e.c_2) imageLoaderProvider.get(),
                    () -> (com.jess.arms.integration.f) appManagerProvider.get()));
  }

  /**
   * The value returned by the helper is discarded; the injection is a side effect on the activity.
   */
  @Override
  public void inject(ShareAriticleActivity activity) {
    injectShareAriticleActivity(activity);
  }

  private ShareAriticleActivity injectShareAriticleActivity(ShareAriticleActivity instance) {
    // The first call here triggers the whole memoized chain; later calls reuse the stored
    // presenter, which ActivityInjector receives along with the activity.
    ActivityInjector.<ShareAriticlePresenter>inject(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Adapts the AppComponent's repositoryManager() to a Provider. The other nested classes follow
   * the same pattern for Gson, Application, RxErrorHandler, ImageLoader and AppManager.
   */
  private static class AppComponentProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
       IRepositoryManager appComponent = this.appComponent.repositoryManager();
      // A null from the AppComponent fails here with a NullPointerException carrying this message
      // instead of reaching the model factory.
      Preconditions.checkNotNull(
          appComponent,
          "Cannot return null from a non-@Nullable component method");
      return appComponent;
    }
  }

  /**
   * Calls gson() again on every get(), with the same non-null check.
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
   * Used only by the presenter factory.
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
   * Reaches the presenter factory through the casting lambda in initialize.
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
   * The setters may be called in either order or repeatedly; the last non-null value wins.
   */
  public static final class Builder {
    private ShareArticleModule shareArticleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null right away with a NullPointerException, so a missing value shows up at the call
     * site rather than in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder shareArticleModule(ShareArticleModule shareArticleModule) {
      this.shareArticleModule = Preconditions.checkNotNull(shareArticleModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the unset class. The module is
     * checked first, so with neither value set, the error names ShareArticleModule.
     */
    public ShareArticleComponent build() {
      Preconditions.checkBuilderRequirement(shareArticleModule, ShareArticleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareArticleComponent(shareArticleModule, appComponent);
    }
  }
}
