package me.dalvetor.wandroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Each get() builds a separate MainModel and asks every provider for a value once. No instance is held.
 */
public final class MainModelFactory implements a.c.b_2<MainModel> {
  private final b.a.a_2<j> repositoryManagerProvider;

  private final b.a.a_2<Gson> gsonProvider;

  private final b.a.a_2<Application> applicationProvider;

  public MainModelFactory(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainModel get() {
    MainModel instance = new MainModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MainModelFactory create(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    return new MainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
