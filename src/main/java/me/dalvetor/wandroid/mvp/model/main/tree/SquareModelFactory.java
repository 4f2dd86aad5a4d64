/*
 * Creates SquareModel instances from three stored providers. The repositoryManager value feeds the
 * constructor. The Gson and Application values are then written as fields through
 * SquareModelMembersInjector. Each provider is queried once per get().
 */
package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SquareModelFactory implements Factory<SquareModel> {
  private final Provider<j> repositoryManager;

  private final Provider<com.google.gson.Gson> gson;

  private final Provider<Application> application;

  public SquareModelFactory(
      Provider<j> repositoryManagerProvider
      , Provider<com.google.gson.Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Every call constructs a new SquareModel. The field writes come second because they need the
   * constructed object.
   */
  @Override
  public SquareModel get() {
    SquareModel instance = new SquareModel(repositoryManager.get());
    SquareModelMembersInjector.injectGson(instance, gson.get());
    SquareModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static SquareModelFactory create(
      Provider<j> repositoryManagerProvider
      , Provider<com.google.gson.Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    return new SquareModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
