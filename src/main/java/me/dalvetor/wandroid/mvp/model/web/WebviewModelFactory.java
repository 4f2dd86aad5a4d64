/*
 * Supplies WebviewModel instances for Dagger. get() constructs the model with the
 * repositoryManagerProvider value, then WebviewModelMembersInjector sets gson and then
 * application. Nothing is reused between calls, so every get() returns a new model after querying
 * each provider once.
 */
package me.dalvetor.wandroid.mvp.model.web;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebviewModelFactory implements Factory<WebviewModel> {
  /**
   * Only held by the factory; each get() call queries it.
   */
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WebviewModelFactory(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebviewModel get() {
    // The WebviewModel constructor runs before gson and application are set; the next two lines
    // assign them.
    WebviewModel instance = new WebviewModel(repositoryManagerProvider.get());
    WebviewModelMembersInjector.injectGson(instance, gsonProvider.get());
    WebviewModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static WebviewModelFactory create(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WebviewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
