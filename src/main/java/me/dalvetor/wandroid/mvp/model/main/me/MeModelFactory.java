/*
 * Produces MeModel instances. The constructor receives the repositoryManager value. The Gson and
 * Application are then set as fields through MeModelMembersInjector. The three providers stay
 * untouched until get() runs.
 */
package me.dalvetor.wandroid.mvp.model.main.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MeModelFactory implements Factory<MeModel> {
  private final Provider<j> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MeModelFactory(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call builds a new MeModel. Field injection has to follow construction, since it writes
   * into the object the constructor created.
   */
  @Override
  public MeModel get() {
    MeModel instance = new MeModel(repositoryManager.get());
    MeModelMembersInjector.injectGson(instance, gson.get());
    MeModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MeModelFactory create(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    return new MeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
