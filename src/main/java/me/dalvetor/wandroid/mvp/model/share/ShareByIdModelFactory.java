/*
 * Creates ShareByIdModel objects for Dagger. The repositoryManagerProvider value goes into the
 * constructor, then ShareByIdModelMembersInjector sets gson and then application on the new
 * object. get() never reuses an earlier result: every call constructs a new model and calls get()
 * once on each provider.
 */
package me.dalvetor.wandroid.mvp.model.share;

import android.app.Application;

import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareByIdModelFactory implements Factory<ShareByIdModel> {
  /**
   * Kept as a provider and resolved only inside get(), not at factory construction.
   */
  private final Provider<j> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareByIdModelFactory(Provider<j> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareByIdModel get() {
    // The ShareByIdModel constructor sees gson and application still unset; the following two
    // lines fill them.
    ShareByIdModel instance = new ShareByIdModel(repositoryManagerProvider.get());
    ShareByIdModelMembersInjector.injectGson(instance, gsonProvider.get());
    ShareByIdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with identical parameters.
   */
  public static ShareByIdModelFactory create(Provider<j> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ShareByIdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
