package me.dalvetor.wandroid.mvp.model.main.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Holds the sources unresolved; each is read exactly once per get().
 */
public final class ProjectChildModelFactory implements a.c.b_2<ProjectChildModel> {
  private final b.a.a_2<j> repositoryManager;

  private final b.a.a_2<Gson> gson;

  private final b.a.a_2<Application> application;

  public ProjectChildModelFactory(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public ProjectChildModel get() {
    // Only repositoryManager reaches the constructor; every call yields a new ProjectChildModel.
    ProjectChildModel instance = new ProjectChildModel(repositoryManager.get());
    // Injected after construction, so gson and application are null while the constructor body
    // runs.
    ProjectChildModelMembersInjector.injectGson(instance, gson.get());
    ProjectChildModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static ProjectChildModelFactory create(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    return new ProjectChildModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
