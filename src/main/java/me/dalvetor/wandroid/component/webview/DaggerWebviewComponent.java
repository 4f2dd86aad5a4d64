/*
 * Wires the web view screen's objects. The builder collects a WebviewModule and an a_2 app
 * component, the constructor runs initialize once to chain providers, and inject hands the
 * resulting presenter to the activity. Six small nested provider classes each wrap one call on the
 * app component and reject a null result. The model, contract model, contract view and presenter
 * providers are wrapped in DoubleCheck, so each is created on first get() and reused for the life
 * of this component.
 */
package me.dalvetor.wandroid.component.webview;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.webview.WebviewContractModel;
import me.dalvetor.wandroid.app.contract.webview.WebviewContractView;
import me.dalvetor.wandroid.di.module.webview.ProvideWebviewModelFactory;
import me.dalvetor.wandroid.di.module.webview.ProvideWebviewViewFactory;
import me.dalvetor.wandroid.di.module.webview.WebviewModule;
import me.dalvetor.wandroid.mvp.model.web.WebviewModel;
import me.dalvetor.wandroid.mvp.model.web.WebviewModelFactory;
import me.dalvetor.wandroid.mvp.presenter.web.WebviewPresenter;
import me.dalvetor.wandroid.mvp.presenter.web.WebviewPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.ActivityInjector;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWebviewComponent implements WebviewComponent {
  /**
   * Every provider field below is assigned once in initialize and read later by
   * injectWebviewActivity; none is null once the constructor returns.
   */
  private Provider<j> repositoryManager;

  private Provider<Gson> gson;

  private Provider<Application> application;

  private Provider<WebviewModel> webviewModel;

  private Provider<WebviewContractModel> webviewContractModel;

  private Provider<WebviewContractView> webviewContractView;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<c_2> extras;

  private Provider<f> appManager;

  private Provider<WebviewPresenter> webviewPresenter;

  /**
   * Private, so callers must go through builder(), whose build() has already checked that both
   * arguments are non-null.
   */
  private DaggerWebviewComponent(WebviewModule webviewModuleParam, a_2 appComponentParam) {

    initialize(webviewModuleParam, appComponentParam);
  }

  public static DaggerWebviewComponentBuilder builder() {
    return new DaggerWebviewComponentBuilder();
  }

  /**
   * Assignments follow dependency order. WebviewModelFactory.create receives repositoryManager,
   * gson and application, so those three are set first, and the presenter factory takes six
   * providers assigned above it. Moving a line below its first use would pass a null provider into
   * a factory, which would then fail on its first get().
   */
  private void initialize(final WebviewModule webviewModuleParam,
      final a_2 appComponentParam) {

    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.gson = new GsonProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first WebviewModel created, so the contract model and anything else
    // built by this component share one instance.
    this.webviewModel =
        DoubleCheck.provider(WebviewModelFactory.create(repositoryManager, gson, application));
    this.webviewContractModel =
        DoubleCheck.provider(ProvideWebviewModelFactory.create(webviewModuleParam, webviewModel));
    // The view provider takes only the module, so the view comes from WebviewModule rather than
    // from the app component.
    this.webviewContractView = DoubleCheck.provider(ProvideWebviewViewFactory.create(webviewModuleParam));
    // These three are plain wrappers without DoubleCheck; each get() calls the app component
    // again.
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.extras = new ExtrasProvider(appComponentParam);
    this.appManager = new AppManagerProvider(appComponentParam);
    this.webviewPresenter =
        DoubleCheck.provider(
            WebviewPresenterFactory.create(
                webviewContractModel,
                webviewContractView,
                errorHandler,
                application,
                extras,
                appManager));
  }

  /**
   * webviewPresenter.get() builds the presenter through its whole provider chain on the first call
   * and returns the same instance afterwards. A second activity injected by this same component
   * therefore receives the same presenter.
   */
  private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
    ActivityInjector.inject(instance, webviewPresenter.get());
    return instance;
  }

  /**
   * The activity is created elsewhere and changed in place; the helper's return value is ignored.
   */
  @Override
  public void inject(WebviewActivity activity) {
    injectWebviewActivity(activity);
  }

  /**
   * Nothing is read from the app component until get() runs. A null from appComponent.e() throws
   * NullPointerException with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<j> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j get() {
      return Preconditions.checkNotNull(
          appComponent.e(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the providers above: each get() reads appComponent.g() again, with no caching
   * and the same null check.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtrasProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ExtrasProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.checkNotNull(
          appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<f> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters must be called before build(). Passing null to either throws at once, and
   * omitting one makes build() throw IllegalStateException naming the missing class.
   */
  public static final class DaggerWebviewComponentBuilder {
    private WebviewModule webviewModule;

    private a_2 appComponent;

    private DaggerWebviewComponentBuilder() {}

    public DaggerWebviewComponentBuilder setAppComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerWebviewComponentBuilder webviewModule(WebviewModule webviewModule) {
      this.webviewModule = Preconditions.checkNotNull(webviewModule);
      return this;
    }

    /**
     * The module is checked before the app component, so when both are missing the error names
     * WebviewModule.
     */
    public WebviewComponent build() {
      Preconditions.checkBuilderRequirement(webviewModule, WebviewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerWebviewComponent(webviewModule, appComponent);
    }
  }
}
