/*
 * Builds ProjectChildModel objects from three stored providers. The repositoryManager value goes
 * into the constructor. The Gson and Application values are then assigned as fields through
 * ProjectChildModelMembersInjector. No provider is queried before get() is called.
 */
package me.dalvetor.wandroid.mvp.model.main.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProjectChildModelFactory implements Factory<ProjectChildModel> {
  private final Provider<j> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ProjectChildModelFactory(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Every call constructs a separate ProjectChildModel. The Gson and Application fields are filled
   * only after the constructor returns.
   */
  @Override
  public ProjectChildModel get() {
    ProjectChildModel instance = new ProjectChildModel(repositoryManager.get());
    ProjectChildModelMembersInjector.injectGson(instance, gson.get());
    ProjectChildModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static ProjectChildModelFactory create(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    return new ProjectChildModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
