package me.dalvetor.wandroid.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Each get() builds a separate CollectUrlModel and asks every provider for a value once. No instance is held.
 */
public final class CollectUrlModelFactory implements a.c.b_2<CollectUrlModel> {
  private final b.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final b.a.a_2<Gson> gsonProvider;

  private final b.a.a_2<Application> applicationProvider;

  public CollectUrlModelFactory(b.a.a_2<IRepositoryManager> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectUrlModel get() {
    CollectUrlModel instance = new CollectUrlModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CollectUrlModelFactory create(b.a.a_2<IRepositoryManager> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    return new CollectUrlModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
