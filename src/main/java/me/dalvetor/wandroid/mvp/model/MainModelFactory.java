/*
 * Builds MainModel objects from three providers: the repository-manager provider's value goes to
 * the constructor, then the Gson and Application values are written straight into the model's
 * package-private fields. The static create method only wraps the providers in a new factory, so
 * no provider is asked for anything until get() runs.
 */
package me.dalvetor.wandroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a separate MainModel and asks every provider for a value once. No instance is held.
 */
public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainModelFactory(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainModel get() {
    // The model must exist before its fields can be set; if any provider throws, get() throws too
    // and the half-filled model is dropped, because it is returned only after both fields are
    // written.
    MainModel instance = new MainModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MainModelFactory create(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
