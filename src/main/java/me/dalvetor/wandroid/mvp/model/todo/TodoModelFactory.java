package me.dalvetor.wandroid.mvp.model.todo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TodoModelFactory implements Factory<TodoModel> {
  /**
   * Kept unqueried until get() runs, and queried again on each call.
   */
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TodoModelFactory(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TodoModel get() {
    TodoModel instance = new TodoModel(repositoryManagerProvider.get());
    TodoModelMembersInjector.injectGson(instance, gsonProvider.get());
    TodoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor.
   */
  public static TodoModelFactory create(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TodoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
