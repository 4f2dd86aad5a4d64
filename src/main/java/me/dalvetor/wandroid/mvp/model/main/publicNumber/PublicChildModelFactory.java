package me.dalvetor.wandroid.mvp.model.main.publicNumber;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * The sources are stored as given and read only inside get().
 */
public final class PublicChildModelFactory implements a.c.b_2<PublicChildModel> {
  private final b.a.a_2<j> repositoryManager;

  private final b.a.a_2<Gson> gson;

  private final b.a.a_2<Application> application;

  public PublicChildModelFactory(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public PublicChildModel get() {
    // Each call constructs a separate PublicChildModel from the current repositoryManager value.
    PublicChildModel instance = new PublicChildModel(repositoryManager.get());
    // Runs after construction, so the constructor body sees gson and application as null.
    PublicChildModelMembersInjector.injectGson(instance, gson.get());
    PublicChildModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static PublicChildModelFactory create(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    return new PublicChildModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
