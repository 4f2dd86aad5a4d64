/*
 * Creates PublicChildModel objects. The constructor takes the repositoryManager value. The Gson
 * and Application values are then written as fields through PublicChildModelMembersInjector. The
 * providers are kept unread until get(), which queries each one once.
 */
package me.dalvetor.wandroid.mvp.model.main.publicNumber;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PublicChildModelFactory implements Factory<PublicChildModel> {
  private final Provider<j> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public PublicChildModelFactory(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Builds a separate PublicChildModel on each call. Whether instances share a Gson or Application
   * object depends on the providers given.
   */
  @Override
  public PublicChildModel get() {
    PublicChildModel instance = new PublicChildModel(repositoryManager.get());
    PublicChildModelMembersInjector.injectGson(instance, gson.get());
    PublicChildModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the same argument order.
   */
  public static PublicChildModelFactory create(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    return new PublicChildModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
