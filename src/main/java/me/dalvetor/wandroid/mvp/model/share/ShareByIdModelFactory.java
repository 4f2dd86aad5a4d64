package me.dalvetor.wandroid.mvp.model.share;

import android.app.Application;

import com.jess.arms.integration.j;

/**
 * Creates a new ShareByIdModel per get() and keeps nothing. Each call reads each of the three
 * providers once.
 */
public final class ShareByIdModelFactory implements a.c.b_2<ShareByIdModel> {
  private final b.a.a_2<j> repositoryManagerProvider;

  private final b.a.a_2<com.google.gson.Gson> gsonProvider;

  private final b.a.a_2<Application> applicationProvider;

  public ShareByIdModelFactory(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<com.google.gson.Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareByIdModel get() {
    // gson and application are written after construction, so nothing in the ShareByIdModel
    // constructor can depend on them.
    ShareByIdModel instance = new ShareByIdModel(repositoryManagerProvider.get());
    ShareByIdModelMembersInjector.injectGson(instance, gsonProvider.get());
    ShareByIdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShareByIdModelFactory create(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<com.google.gson.Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    return new ShareByIdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
