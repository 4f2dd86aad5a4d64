package me.dalvetor.wandroid.mvp.model.main.publicNumber;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Holds three sources; each get() reads every one once, in field order.
 */
public final class PublicModelFactory implements a.c.b_2<PublicModel> {
  private final b.a.a_2<j> repositoryManager;

  private final b.a.a_2<Gson> gson;

  private final b.a.a_2<Application> application;

  public PublicModelFactory(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public PublicModel get() {
    // Builds a new PublicModel per call; nothing is shared between calls.
    PublicModel instance = new PublicModel(repositoryManager.get());
    // Injected after the constructor, which therefore sees gson and application unset.
    PublicModelMembersInjector.injectGson(instance, gson.get());
    PublicModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static PublicModelFactory create(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    return new PublicModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
