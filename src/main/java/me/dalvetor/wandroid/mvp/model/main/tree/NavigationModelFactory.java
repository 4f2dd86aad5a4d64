/*
 * Builds NavigationModel objects. The repositoryManager value goes into the constructor. The Gson,
 * named by its full class name here, and the Application are set as fields afterwards through
 * NavigationModelMembersInjector. Nothing is resolved until get() runs.
 */
package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationModelFactory implements Factory<NavigationModel> {
  private final Provider<j> repositoryManager;

  private final Provider<com.google.gson.Gson> gson;

  private final Provider<Application> application;

  public NavigationModelFactory(
      Provider<j> repositoryManagerProvider
      , Provider<com.google.gson.Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Returns a fresh NavigationModel per call. The constructor must run before the two injector
   * calls, which write into its result.
   */
  @Override
  public NavigationModel get() {
    NavigationModel instance = new NavigationModel(repositoryManager.get());
    NavigationModelMembersInjector.injectGson(instance, gson.get());
    NavigationModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static NavigationModelFactory create(
      Provider<j> repositoryManagerProvider
      , Provider<com.google.gson.Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    return new NavigationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
