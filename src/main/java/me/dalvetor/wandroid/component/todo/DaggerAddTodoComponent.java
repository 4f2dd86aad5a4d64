/*
 * Wires an AddTodoActivity to its presenter. The builder collects an AddTodoModule and an app
 * component, and initialize chains providers from them. App component values are read through
 * small forwarding providers, while DoubleCheck.provider wraps the model, contract model, view and
 * presenter providers, so each of those objects is created at most once per component. Unlike the
 * login graph, the presenter factory also receives an extras provider drawn from appComponent.h().
 * Instances exist only through builder().build(), which hands both inputs to the private
 * constructor.
 */
package me.dalvetor.wandroid.component.todo;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.todo.AddTodoContractModel;
import me.dalvetor.wandroid.app.contract.todo.AddTodoContractView;
import me.dalvetor.wandroid.di.module.todo.AddTodoModelProviderFactory;
import me.dalvetor.wandroid.di.module.todo.AddTodoModule;
import me.dalvetor.wandroid.di.module.todo.AddTodoViewProviderFactory;
import me.dalvetor.wandroid.mvp.model.todo.AddTodoModel;
import me.dalvetor.wandroid.mvp.model.todo.AddTodoModelFactory;
import me.dalvetor.wandroid.mvp.presenter.todo.AddTodoPresenter;
import me.dalvetor.wandroid.mvp.presenter.todo.AddTodoPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.ActivityInjector;
import me.dalvetor.wandroid.mvp.ui.activity.todo.AddTodoActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each component memoizes its own providers, so the single-instance guarantee holds per component
 * and not across components.
 */
public final class DaggerAddTodoComponent implements AddTodoComponent {
  private Provider<j> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddTodoModel> addTodoModelProvider;

  private Provider<AddTodoContractModel> addTodoContractModelProvider;

  private Provider<AddTodoContractView> addTodoContractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c_2> extrasProvider;

  private Provider<f> appManagerProvider;

  /**
   * Top of the chain; its factory is handed six providers, including the unmemoized app component
   * ones.
   */
  private Provider<AddTodoPresenter> addTodoPresenterProvider;

  private DaggerAddTodoComponent(AddTodoModule addTodoModuleParam,com.jess.arms.a.a.a_2 appComponentParam) {

    initialize(addTodoModuleParam, appComponentParam);

  }

  public static AddTodoComponentBuilder builder() {
    return new AddTodoComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order: the three app component providers come before
   * addTodoModelProvider, which comes before addTodoContractModelProvider, and every input comes
   * before the presenter. Moving a line above one of its inputs would hand the factory a null
   * field.
   */
  private void initialize(final AddTodoModule addTodoModuleParam,final com.jess.arms.a.a.a_2 appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck.provider memoizes the factory, so the first get() creates the AddTodoModel and
    // later calls return that same instance.
    this.addTodoModelProvider = DoubleCheck.provider(AddTodoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes both the module and the memoized model provider, so any AddTodoModel it gets from that
    // provider is this component's single instance.
    this.addTodoContractModelProvider = DoubleCheck.provider(AddTodoModelProviderFactory.create(addTodoModuleParam, addTodoModelProvider));
    this.addTodoContractViewProvider = DoubleCheck.provider(AddTodoViewProviderFactory.create(addTodoModuleParam));
    // The next three providers are not wrapped, so each get() asks the app component again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The application provider passed here is the same instance that was given to
    // AddTodoModelFactory above.
    this.addTodoPresenterProvider = DoubleCheck.provider(AddTodoPresenterFactory.create(addTodoContractModelProvider, addTodoContractViewProvider, rxErrorHandlerProvider, applicationProvider, extrasProvider, appManagerProvider));
  }

  /**
   * The presenter comes from the provider wrapped by DoubleCheck.provider; it is not created here directly.
   */
  private AddTodoActivity injectAddTodoActivity(AddTodoActivity instance) {
    // A second injection through the same component hands over the same presenter, because the
    // provider is memoized.
    ActivityInjector.inject(instance, addTodoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddTodoActivity activity) {
    injectAddTodoActivity(activity);
  }

  /**
   * Setters may be called in any order and repeated, with the last value winning. build() can run
   * more than once, and each run creates an independent component.
   */
  public static final class AddTodoComponentBuilder {
    private AddTodoModule addTodoModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private AddTodoComponentBuilder() {
    }

    public AddTodoComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      a.c.d_2.a(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    public AddTodoComponentBuilder setAddTodoModule(AddTodoModule addTodoModuleParam) {
      a.c.d_2.a(addTodoModuleParam);
      this.addTodoModule = addTodoModuleParam;
      return this;
    }

    public AddTodoComponent build() {
      // Both the module and the app component must have been supplied
      a.c.d_2.a(addTodoModule, AddTodoModule.class);
      a.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerAddTodoComponent(addTodoModule, appComponent);
    }
  }

  /**
   * Calls appComponent.e() anew on every get(); nothing is cached here.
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
   * Reads appComponent.f() using the same forwarding pattern.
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
   * Reads appComponent.a(); this one provider instance serves both the model factory and the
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
   * Reads appComponent.g(), which only the presenter factory uses.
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

  private static class ExtrasProvider implements Provider<c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExtrasProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      c_2 extras = appComponent.h();
      a.c.d_2.a(extras, "Cannot return null from a non-@Nullable component method");
      return extras;
    }
  }

  /**
   * Reads appComponent.c(), which only the presenter factory uses.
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
