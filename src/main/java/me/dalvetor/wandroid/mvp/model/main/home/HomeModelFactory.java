/*
 * Builds a HomeModel for the dependency graph: the first provider's value goes to the HomeModel
 * constructor, and the Gson and Application values are then written straight into its fields. The
 * model therefore holds those two values only after get() returns, never inside its own
 * constructor.
 */
package me.dalvetor.wandroid.mvp.model.main.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a separate HomeModel and asks every provider for a value once. No instance is held.
 */
public final class HomeModelFactory implements Factory<HomeModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeModelFactory(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeModel get() {
    HomeModel instance = new HomeModel(repositoryManagerProvider.get());
    // These assignments run after HomeModel's constructor has finished, so code in that
    // constructor can't rely on gson or application.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static HomeModelFactory create(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
