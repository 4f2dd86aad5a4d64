package me.dalvetor.wandroid.mvp.model.todo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Each get() builds a separate AddTodoModel and asks every provider for a value once. No instance
 * is held.
 */
public final class AddTodoModelFactory implements a.c.b_2<AddTodoModel> {
  private final b.a.a_2<j> repositoryManagerProvider;

  private final b.a.a_2<Gson> gsonProvider;

  private final b.a.a_2<Application> applicationProvider;

  public AddTodoModelFactory(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddTodoModel get() {
    // The constructor sees only the repository manager value. gson and application are injected
    // afterwards.
    AddTodoModel instance = new AddTodoModel(repositoryManagerProvider.get());
    AddTodoModelMembersInjector.injectGson(instance, gsonProvider.get());
    AddTodoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddTodoModelFactory create(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    return new AddTodoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
