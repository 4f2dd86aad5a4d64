package me.dalvetor.wandroid.mvp.model.main.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Nothing is fetched from the three sources until get() runs.
 */
public final class ProjectModelFactory implements a.c.b_2<ProjectModel> {
  private final b.a.a_2<j> repositoryManager;

  private final b.a.a_2<Gson> gson;

  private final b.a.a_2<Application> application;

  public ProjectModelFactory(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public ProjectModel get() {
    // New ProjectModel on every call; no instance is cached.
    ProjectModel instance = new ProjectModel(repositoryManager.get());
    // Set after the constructor returns, so the constructor cannot rely on gson or application.
    ProjectModelMembersInjector.injectGson(instance, gson.get());
    ProjectModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static ProjectModelFactory create(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    return new ProjectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
