/*
 * Produces ShareAriticleModel instances for Dagger. get() passes the repositoryManagerProvider
 * value to the constructor, then has ShareArticleModelMembersInjector set the gson and application
 * fields, in that order. Each call builds a separate object and asks all three providers again, so
 * any sharing of instances is up to the providers themselves.
 */
package me.dalvetor.wandroid.mvp.model.share;

import android.app.Application;

import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareArticleModelFactory implements Factory<ShareAriticleModel> {
  /**
   * Stored unqueried; its value is fetched afresh on every get() call.
   */
  private final Provider<j> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareArticleModelFactory(Provider<j> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareAriticleModel get() {
    // gson and application stay unset inside the ShareAriticleModel constructor and are assigned
    // just below.
    ShareAriticleModel instance = new ShareAriticleModel(repositoryManagerProvider.get());
    ShareArticleModelMembersInjector.injectGson(instance, gsonProvider.get());
    ShareArticleModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static ShareArticleModelFactory create(Provider<j> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ShareArticleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
