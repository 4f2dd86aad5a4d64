package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

import com.jess.arms.integration.j;

/**
 * Sources are read lazily, once each, every time get() runs.
 */
public final class SquareModelFactory implements a.c.b_2<SquareModel> {
  private final b.a.a_2<j> repositoryManager;

  private final b.a.a_2<com.google.gson.Gson> gson;

  private final b.a.a_2<Application> application;

  public SquareModelFactory(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<com.google.gson.Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public SquareModel get() {
    // Each call returns a distinct SquareModel; no caching happens here.
    SquareModel instance = new SquareModel(repositoryManager.get());
    // Filled in after the constructor returns, so the constructor would see these fields as null.
    SquareModelMembersInjector.injectGson(instance, gson.get());
    SquareModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static SquareModelFactory create(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<com.google.gson.Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    return new SquareModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
