/*
 * Builds the share-by-id screen's presenter and delivers it to a ShareByIdActivity. A Builder
 * gathers a ShareByIdModule and an AppComponent, both required, and build() passes them to
 * initialize, which links providers into a chain. AppComponent services feed the model, the module
 * converts that model into the contract model and supplies the contract view, and these together
 * with more AppComponent services feed the presenter factory. Each link above the AppComponent is
 * wrapped in DoubleCheck. The model, contract model, view and presenter are therefore created at
 * most once per component, when inject first asks for the presenter.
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

import me.dalvetor.wandroid.di.share.ShareByIdModelProvider;
import me.dalvetor.wandroid.di.share.ShareByIdModule;
import me.dalvetor.wandroid.di.share.ShareServiceProvider;
import me.dalvetor.wandroid.mvp.model.share.ShareByIdModel;
import me.dalvetor.wandroid.mvp.model.share.ShareByIdModelFactory;
import me.dalvetor.wandroid.mvp.presenter.share.ShareByIdPresenter;
import me.dalvetor.wandroid.mvp.presenter.share.ShareByIdPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.ActivityInjector;
import me.dalvetor.wandroid.mvp.ui.activity.share.ShareByIdActivity;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShareByIdComponent implements ShareByIdComponent {
  private Provider<IRepositoryManager> appComponentProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized model, read by the contract-model provider, so the contract model always derives from
   * one model instance.
   */
  private Provider<ShareByIdModel> shareByIdModelProvider;

  private Provider<ShareByIdContractModel> shareByIdRepositoryProvider;

  private Provider<ShareByIdContractView> shareByIdContractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized presenter; repeated inject calls on one component share the same instance.
   */
  private Provider<ShareByIdPresenter> presenterProvider;

  /**
   * Reachable only via Builder.build(), which has already verified both arguments.
   */
  private DaggerShareByIdComponent(ShareByIdModule shareByIdModuleParam,
      AppComponent appComponentParam) {

    initialize(shareByIdModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields passed by value into a factory must already hold their provider when that factory is
   * created, or the factory gets null. The lambdas look up appComponentProvider,
   * imageLoaderProvider and appManagerProvider only when called, so for them it is enough that the
   * field is set before the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ShareByIdModule shareByIdModuleParam,
      final AppComponent appComponentParam) {
    this.appComponentProvider = new AppComponentProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The lambda casts each repository manager to the type the model factory's first parameter
    // expects; Gson and Application go through unchanged.
    this.shareByIdModelProvider =
        DoubleCheck
            .provider(
                ShareByIdModelFactory.create(
                    () -> (com.jess.arms.integration.j) appComponentProvider.get(), gsonProvider, applicationProvider));
    // The module derives the contract model from the memoized model.
    this.shareByIdRepositoryProvider =
        DoubleCheck.provider(
                ShareByIdModelProvider.create(shareByIdModuleParam, shareByIdModelProvider));
    // The view provider needs only the module.
    this.shareByIdContractViewProvider =
        DoubleCheck.provider(ShareServiceProvider.create(shareByIdModuleParam));
    // Plain adapters with no caching: every get() queries the AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Presenter inputs, in the factory's order: contract model, view, error handler, Application,
    // then the image loader and app manager through casting lambdas.
    this.presenterProvider =
        DoubleCheck
            .provider(
                ShareByIdPresenterFactory.create(
                    shareByIdRepositoryProvider,
                    shareByIdContractViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    () -> (com.jess.arms.b.e.c_2) imageLoaderProvider.get(),
                    () -> (com.jess.arms.integration.f) appManagerProvider.get()));
  }

  /**
   * Ignores the returned instance; what matters is the injection into the activity.
   */
  @Override
  public void inject(ShareByIdActivity activity) {
    injectShareByIdActivity(activity);
  }

  private ShareByIdActivity injectShareByIdActivity(ShareByIdActivity instance) {
    // The first call builds the memoized chain down to the model; later calls hand
    // ActivityInjector the same stored presenter with the new activity.
    ActivityInjector.<ShareByIdPresenter>inject(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Adapts repositoryManager() to a Provider. The five classes after it do the same for gson(),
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
      // Fails with a NullPointerException and this message if the AppComponent returns null, so
      // the model factory never sees null.
      Preconditions.checkNotNull(
          appComponent,
          "Cannot return null from a non-@Nullable component method");
      return appComponent;
    }
  }

  /**
   * Invoked through the model factory each time the model is created.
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
   * Only the presenter factory uses this.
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
   * Reached through the casting lambda in initialize.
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
   * Setters can be called in any order; a later non-null call replaces the earlier value.
   */
  public static final class Builder {
    private ShareByIdModule shareByIdModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Passing null throws a NullPointerException right away.
     */
    public Builder shareByIdModule(ShareByIdModule shareByIdModule) {
      this.shareByIdModule = Preconditions.checkNotNull(shareByIdModule);
      return this;
    }

    /**
     * With the module unset, IllegalStateException names ShareByIdModule even if the AppComponent
     * is also missing, because the module is checked first.
     */
    public ShareByIdComponent build() {
      Preconditions.checkBuilderRequirement(shareByIdModule, ShareByIdModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareByIdComponent(shareByIdModule, appComponent);
    }
  }
}
