/*
 * Makes SystemModel objects on request. The constructor receives the repositoryManager value. The
 * Gson and Application values are assigned afterwards through SystemModelMembersInjector. The
 * providers are only stored here and are read inside get().
 */
package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SystemModelFactory implements Factory<SystemModel> {
  private final Provider<j> repositoryManager;

  private final Provider<com.google.gson.Gson> gson;

  private final Provider<Application> application;

  public SystemModelFactory(
      Provider<j> repositoryManagerProvider
      , Provider<com.google.gson.Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Returns a new SystemModel on each call. Injection follows construction, since it writes into
   * the object just built.
   */
  @Override
  public SystemModel get() {
    SystemModel instance = new SystemModel(repositoryManager.get());
    SystemModelMembersInjector.injectGson(instance, gson.get());
    SystemModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SystemModelFactory create(
      Provider<j> repositoryManagerProvider
      , Provider<com.google.gson.Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    return new SystemModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
