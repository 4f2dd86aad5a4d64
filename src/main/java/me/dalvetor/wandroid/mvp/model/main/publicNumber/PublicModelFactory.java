/*
 * Produces PublicModel instances. The repositoryManager value is passed to the constructor. The
 * Gson and Application values are assigned to fields afterwards through
 * PublicModelMembersInjector. All three providers are held as given and first queried in get().
 */
package me.dalvetor.wandroid.mvp.model.main.publicNumber;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PublicModelFactory implements Factory<PublicModel> {
  private final Provider<j> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public PublicModelFactory(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Each call yields a new PublicModel. Field injection follows construction because it writes
   * into the newly built object.
   */
  @Override
  public PublicModel get() {
    PublicModel instance = new PublicModel(repositoryManager.get());
    PublicModelMembersInjector.injectGson(instance, gson.get());
    PublicModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  /**
   * Static form of the constructor.
   */
  public static PublicModelFactory create(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    return new PublicModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
