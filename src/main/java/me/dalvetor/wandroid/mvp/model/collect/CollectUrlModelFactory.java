/*
 * Builds CollectUrlModel objects from three providers: the repository manager's value goes to the
 * constructor, then the Gson and Application values are written into the model's package-private
 * fields. The static create method only wraps the providers in a new factory, so no provider is
 * asked for anything until get() runs.
 */
package me.dalvetor.wandroid.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a separate CollectUrlModel and asks every provider for a value once. No instance is held.
 */
public final class CollectUrlModelFactory implements Factory<CollectUrlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CollectUrlModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectUrlModel get() {
    // The model must exist before its fields can be set; if any provider throws, get() throws too
    // and the half-filled model is dropped, because it is returned only after both fields are
    // written.
    CollectUrlModel instance = new CollectUrlModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CollectUrlModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CollectUrlModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
