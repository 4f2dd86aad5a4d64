package me.dalvetor.wandroid.component.todo;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.todo.TodoContractModel;
import me.dalvetor.wandroid.app.contract.todo.TodoContractView;
import me.dalvetor.wandroid.di.module.todo.TodoModelProviderFactory;
import me.dalvetor.wandroid.di.module.todo.TodoModule;
import me.dalvetor.wandroid.di.module.todo.TodoViewProviderFactory;
import me.dalvetor.wandroid.mvp.model.todo.TodoModel;
import me.dalvetor.wandroid.mvp.model.todo.TodoModelFactory;
import me.dalvetor.wandroid.mvp.presenter.todo.TodoPresenter;
import me.dalvetor.wandroid.mvp.presenter.todo.TodoPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.ActivityInjector;
import me.dalvetor.wandroid.mvp.ui.activity.todo.TodoActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only builder().build() can create an instance, since the constructor is private.
 */
public final class DaggerTodoComponent implements TodoComponent {
  private Provider<j> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TodoModel> todoModelProvider;

  private Provider<TodoContractModel> todoContractModelProvider;

  private Provider<TodoContractView> todoContractViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Feeds only the presenter factory; the model factory receives the repository, Gson and
   * application providers instead.
   */
  private Provider<c_2> extrasProvider;

  private Provider<f> appManagerProvider;

  private Provider<TodoPresenter> todoPresenterProvider;

  private DaggerTodoComponent(TodoModule todoModuleParam,com.jess.arms.a.a.a_2 appComponentParam) {

    initialize(todoModuleParam, appComponentParam);

  }

  public static TodoComponentBuilder builder() {
    return new TodoComponentBuilder();
  }

  private void initialize(final TodoModule todoModuleParam,final com.jess.arms.a.a.a_2 appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.todoModelProvider = DoubleCheck.provider(TodoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.todoContractModelProvider = DoubleCheck.provider(TodoModelProviderFactory.create(todoModuleParam, todoModelProvider));
    // Depends on the module alone; no app component provider is involved.
    this.todoContractViewProvider = DoubleCheck.provider(TodoViewProviderFactory.create(todoModuleParam));
    // Unlike the memoized providers above, these three call back into the app component on every
    // get().
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.extrasProvider = new ExtrasProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.todoPresenterProvider = DoubleCheck.provider(TodoPresenterFactory.create(todoContractModelProvider, todoContractViewProvider, rxErrorHandlerProvider, applicationProvider, extrasProvider, appManagerProvider));
  }

  /**
   * Each call asks the wrapped presenter provider for a presenter and hands it to
   * ActivityInjector.
   */
  private TodoActivity injectTodoActivity(TodoActivity instance) {
    ActivityInjector.inject(instance, todoPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(TodoActivity activity) {
    injectTodoActivity(activity);
  }

  /**
   * Each setter replaces any earlier value. Each build() returns a new component with its own
   * memoized providers, so memoization applies per component.
   */
  public static final class TodoComponentBuilder {
    private TodoModule todoModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private TodoComponentBuilder() {
    }

    public TodoComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      a.c.d_2.a(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }

    public TodoComponentBuilder setTodoModule(TodoModule todoModuleParam) {
      a.c.d_2.a(todoModuleParam);
      this.todoModule = todoModuleParam;
      return this;
    }

    public TodoComponent build() {
      // Both the module and the app component must have been supplied
      a.c.d_2.a(todoModule, TodoModule.class);
      a.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerTodoComponent(todoModule, appComponent);
    }
  }

  /**
   * Reads appComponent.e() on every call, with no caching of its own.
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
   * Reads appComponent.f() in the same way.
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
   * Reads appComponent.a(); shared by the model factory and the presenter factory.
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
   * Reads appComponent.g() for the presenter factory.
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
   * Reads appComponent.h(); its value reaches only the presenter factory.
   */
  private static class ExtrasProvider implements Provider<c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ExtrasProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      c_2 extras = appComponent.h();
      // The result and this message pass through a.c.d_2.a before the value is returned.
      a.c.d_2.a(extras, "Cannot return null from a non-@Nullable component method");
      return extras;
    }
  }

  /**
   * Reads appComponent.c() for the presenter factory.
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
