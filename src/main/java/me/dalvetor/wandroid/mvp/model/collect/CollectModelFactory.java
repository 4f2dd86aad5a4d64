package me.dalvetor.wandroid.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Each get() builds a separate CollectModel and asks every provider for a value once. No instance is held.
 */
public final class CollectModelFactory implements a.c.b_2<CollectModel> {
  private final b.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final b.a.a_2<Gson> gsonProvider;

  private final b.a.a_2<Application> applicationProvider;

  public CollectModelFactory(b.a.a_2<IRepositoryManager> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectModel get() {
    CollectModel instance = new CollectModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CollectModelFactory create(b.a.a_2<IRepositoryManager> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    return new CollectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
