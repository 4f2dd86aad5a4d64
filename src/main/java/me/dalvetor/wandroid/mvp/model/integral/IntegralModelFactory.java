package me.dalvetor.wandroid.mvp.model.integral;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Each get() builds a separate IntegralModel and asks every provider for a value once. No instance is held.
 */
public final class IntegralModelFactory implements a.c.b_2<IntegralModel> {
  private final b.a.a_2<j> repositoryManagerProvider;

  private final b.a.a_2<Gson> gsonProvider;

  private final b.a.a_2<Application> applicationProvider;

  public IntegralModelFactory(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntegralModel get() {
    IntegralModel instance = new IntegralModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static IntegralModelFactory create(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    return new IntegralModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
