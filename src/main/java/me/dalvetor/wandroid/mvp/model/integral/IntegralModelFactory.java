/*
 * Builds IntegralModel objects from three providers: the repository-manager provider's value goes
 * to the constructor, then the Gson and Application values are written into the model's
 * package-private fields. The static create method only wraps the providers in a new factory, so
 * no provider is asked for anything until get() runs.
 */
package me.dalvetor.wandroid.mvp.model.integral;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a separate IntegralModel and asks every provider for a value once. No instance is held.
 */
public final class IntegralModelFactory implements Factory<IntegralModel> {
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IntegralModelFactory(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralModel get() {
    // The model must exist before its fields can be set; if any provider throws, get() throws too
    // and the half-filled model is dropped, since it is returned only after both fields are
    // written.
    IntegralModel instance = new IntegralModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static IntegralModelFactory create(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new IntegralModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
