package me.dalvetor.wandroid.mvp.model.main.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Each get() builds a separate HomeModel and asks every provider for a value once. No instance is held.
 */
public final class HomeModelFactory implements a.c.b_2<HomeModel> {
  private final b.a.a_2<j> repositoryManagerProvider;

  private final b.a.a_2<Gson> gsonProvider;

  private final b.a.a_2<Application> applicationProvider;

  public HomeModelFactory(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeModel get() {
    HomeModel instance = new HomeModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static HomeModelFactory create(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    return new HomeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
