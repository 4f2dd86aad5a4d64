package me.dalvetor.wandroid.mvp.model.todo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

public final class TodoModelFactory implements a.c.b_2<TodoModel> {
  private final b.a.a_2<j> repositoryManagerProvider;

  private final b.a.a_2<Gson> gsonProvider;

  private final b.a.a_2<Application> applicationProvider;

  public TodoModelFactory(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TodoModel get() {
    // The constructor sees only the repository manager value. gson and application are injected
    // afterwards.
    TodoModel instance = new TodoModel(repositoryManagerProvider.get());
    TodoModelMembersInjector.injectGson(instance, gsonProvider.get());
    TodoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TodoModelFactory create(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    return new TodoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
