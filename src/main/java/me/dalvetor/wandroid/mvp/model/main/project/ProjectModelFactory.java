/*
 * Makes ProjectModel instances on request. The repositoryManager provider feeds the constructor.
 * The Gson and Application providers feed the fields set afterwards through
 * ProjectModelMembersInjector. Each provider is stored as passed and read once per get().
 */
package me.dalvetor.wandroid.mvp.model.main.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProjectModelFactory implements Factory<ProjectModel> {
  private final Provider<j> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ProjectModelFactory(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Returns a new ProjectModel each time. The field writes depend on the instance already
   * existing, so they follow the constructor.
   */
  @Override
  public ProjectModel get() {
    ProjectModel instance = new ProjectModel(repositoryManager.get());
    ProjectModelMembersInjector.injectGson(instance, gson.get());
    ProjectModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ProjectModelFactory create(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    return new ProjectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
