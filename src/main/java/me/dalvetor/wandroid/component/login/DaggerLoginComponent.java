/*
 * Builds the object graph for LoginActivity and RegisterActivity from a LoginModule and an app
 * component, both handed over through the builder. initialize links the providers in dependency
 * order. Small forwarding providers pass on app component values, while DoubleCheck.provider
 * memoizes the model, contract model, view and presenter for the life of the component. Each
 * inject call takes the presenter from that chain and passes it, together with the activity, to
 * ActivityInjector.
 */
package me.dalvetor.wandroid.component.login;

import android.app.Application;

import com.jess.arms.integration.f;
import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.login.LoginContractModel;
import me.dalvetor.wandroid.app.contract.login.LoginContractView;
import me.dalvetor.wandroid.di.module.login.LoginModelProviderFactory;
import me.dalvetor.wandroid.di.module.login.LoginModule;
import me.dalvetor.wandroid.di.module.login.LoginViewProviderFactory;
import me.dalvetor.wandroid.mvp.model.start.LoginModel;
import me.dalvetor.wandroid.mvp.model.start.LoginModelFactory;
import me.dalvetor.wandroid.mvp.presenter.start.LoginPresenter;
import me.dalvetor.wandroid.mvp.presenter.start.LoginPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.ActivityInjector;
import me.dalvetor.wandroid.mvp.ui.activity.start.LoginActivity;
import me.dalvetor.wandroid.mvp.ui.activity.start.RegisterActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each built instance owns its own memoized providers, so the single-instance rule for the
 * presenter holds within one component, not across components.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<j> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContractModel> loginContractModelProvider;

  private Provider<LoginContractView> loginContractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<f> appManagerProvider;

  /**
   * Root of the graph: its factory draws on the contract model, view, error handler, application
   * and app manager providers declared above.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Private, so instances come only through builder(), whose build() supplies both arguments.
   */
  private DaggerLoginComponent(LoginModule loginModuleParam,com.jess.arms.a.a.a_2 appComponentParam) {

    initialize(loginModuleParam, appComponentParam);

  }

  public static LoginComponentBuilder builder() {
    return new LoginComponentBuilder();
  }

  /**
   * Order matters here: each provider field is assigned before the factory that captures it,
   * because a field still null at that point would be passed on as null. For example,
   * loginContractModelProvider needs loginModelProvider, which in turn needs the three app
   * component providers assigned first.
   */
  private void initialize(final LoginModule loginModuleParam,final com.jess.arms.a.a.a_2 appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model, data source, view and presenter providers are wrapped by DoubleCheck.provider. The app
    // component providers are not wrapped and query appComponent again on every get().
    this.loginModelProvider = DoubleCheck.provider(LoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the memoized loginModelProvider, so any LoginModel it obtains from that provider is
    // this component's single instance.
    this.loginContractModelProvider = DoubleCheck.provider(LoginModelProviderFactory.create(loginModuleParam, loginModelProvider));
    this.loginContractViewProvider = DoubleCheck.provider(LoginViewProviderFactory.create(loginModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Memoized: the first get() creates the presenter, and every later call returns that same
    // object, whichever inject method makes the call.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(loginContractModelProvider, loginContractViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    ActivityInjector.inject(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Uses the same loginPresenterProvider as LoginActivity, so a RegisterActivity injected by this
   * component receives the very presenter that a LoginActivity got.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    ActivityInjector.inject(instance, loginPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  /**
   * Setters may be called in any order, and calling one again replaces the earlier value. Each
   * build() call yields a new component with fresh providers.
   */
  public static final class LoginComponentBuilder {
    private LoginModule loginModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private LoginComponentBuilder() {
    }

    public LoginComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      a.c.d_2.a(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    public LoginComponentBuilder setLoginModule(LoginModule loginModuleParam) {
      a.c.d_2.a(loginModuleParam);
      this.loginModule = loginModuleParam;
      return this;
    }

    public LoginComponent build() {
      // Both the module and the app component must have been supplied
      a.c.d_2.a(loginModule, LoginModule.class);
      a.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }
  }

  /**
   * Forwards each get() to appComponent.e(); in this graph only the model factory receives it.
   */
  private static class RepositoryManagerProvider implements Provider<j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j get() {
      j repositoryManager = appComponent.e();
      a.c.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Forwards to appComponent.f(); like the repository provider, it reaches only the model factory.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.f();
      a.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Forwards to appComponent.a(); this one provider instance feeds both the model factory and the
   * presenter factory.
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
   * Forwards to appComponent.g(), for the presenter factory only.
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
   * Forwards to appComponent.c(), for the presenter factory only.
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
}
