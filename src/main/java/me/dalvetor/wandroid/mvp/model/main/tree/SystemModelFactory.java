package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

import com.jess.arms.integration.j;

/**
 * Keeps the three sources as given; get() reads each one once.
 */
public final class SystemModelFactory implements a.c.b_2<SystemModel> {
  private final b.a.a_2<j> repositoryManager;

  private final b.a.a_2<com.google.gson.Gson> gson;

  private final b.a.a_2<Application> application;

  public SystemModelFactory(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<com.google.gson.Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public SystemModel get() {
    // A fresh SystemModel per call, built from the current repositoryManager value.
    SystemModel instance = new SystemModel(repositoryManager.get());
    // Set after construction, so gson and application are null inside the constructor.
    SystemModelMembersInjector.injectGson(instance, gson.get());
    SystemModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static SystemModelFactory create(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<com.google.gson.Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    return new SystemModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
