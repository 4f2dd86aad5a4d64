package me.dalvetor.wandroid.mvp.model.share;

import android.app.Application;

import com.jess.arms.integration.j;

/**
 * Returns a fresh ShareAriticleModel on every get() and keeps none. Each call pulls one value from
 * each provider.
 */
public final class ShareArticleModelFactory implements a.c.b_2<ShareAriticleModel> {
  private final b.a.a_2<j> repositoryManagerProvider;

  private final b.a.a_2<com.google.gson.Gson> gsonProvider;

  private final b.a.a_2<Application> applicationProvider;

  public ShareArticleModelFactory(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<com.google.gson.Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareAriticleModel get() {
    // Only the repository manager value goes through the constructor. gson and application are set
    // afterwards, so they are unset while the constructor body runs.
    ShareAriticleModel instance = new ShareAriticleModel(repositoryManagerProvider.get());
    ShareArticleModelMembersInjector.injectGson(instance, gsonProvider.get());
    ShareArticleModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShareArticleModelFactory create(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<com.google.gson.Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    return new ShareArticleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
