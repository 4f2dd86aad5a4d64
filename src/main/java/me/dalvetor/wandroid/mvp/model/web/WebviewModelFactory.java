package me.dalvetor.wandroid.mvp.model.web;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Each get() builds a separate WebviewModel and asks every provider for a value once. No instance
 * is held.
 */
public final class WebviewModelFactory implements a.c.b_2<WebviewModel> {
  private final b.a.a_2<j> repositoryManagerProvider;

  private final b.a.a_2<Gson> gsonProvider;

  private final b.a.a_2<Application> applicationProvider;

  public WebviewModelFactory(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebviewModel get() {
    // The constructor sees only the repository manager value. gson and application are injected
    // afterwards.
    WebviewModel instance = new WebviewModel(repositoryManagerProvider.get());
    WebviewModelMembersInjector.injectGson(instance, gsonProvider.get());
    WebviewModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WebviewModelFactory create(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    return new WebviewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
