package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

import com.jess.arms.integration.j;

/**
 * Stores the sources without reading them; resolution happens per get() call.
 */
public final class NavigationModelFactory implements a.c.b_2<NavigationModel> {
  private final b.a.a_2<j> repositoryManager;

  private final b.a.a_2<com.google.gson.Gson> gson;

  private final b.a.a_2<Application> application;

  public NavigationModelFactory(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<com.google.gson.Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public NavigationModel get() {
    // A new NavigationModel each call; only repositoryManager is passed to its constructor.
    NavigationModel instance = new NavigationModel(repositoryManager.get());
    // After construction, so gson and application stay null throughout the constructor body.
    NavigationModelMembersInjector.injectGson(instance, gson.get());
    NavigationModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static NavigationModelFactory create(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<com.google.gson.Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    return new NavigationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
