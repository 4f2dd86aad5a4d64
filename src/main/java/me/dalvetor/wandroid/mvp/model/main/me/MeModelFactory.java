package me.dalvetor.wandroid.mvp.model.main.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Stores the sources only; each is read once per get() call.
 */
public final class MeModelFactory implements a.c.b_2<MeModel> {
  private final b.a.a_2<j> repositoryManager;

  private final b.a.a_2<Gson> gson;

  private final b.a.a_2<Application> application;

  public MeModelFactory(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public MeModel get() {
    // A fresh MeModel each time; this factory keeps no instance.
    MeModel instance = new MeModel(repositoryManager.get());
    // Fields are filled after the constructor returns, so it cannot use them.
    MeModelMembersInjector.injectGson(instance, gson.get());
    MeModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static MeModelFactory create(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    return new MeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
