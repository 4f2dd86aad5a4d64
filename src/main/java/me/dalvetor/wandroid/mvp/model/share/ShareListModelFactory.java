package me.dalvetor.wandroid.mvp.model.share;

import android.app.Application;

import com.jess.arms.integration.j;

/**
 * Creates a new ShareListModel per get() and keeps nothing. Each call reads each of the three
 * providers once.
 */
public final class ShareListModelFactory implements a.c.b_2<ShareListModel> {
  private final b.a.a_2<j> repositoryManagerProvider;

  private final b.a.a_2<com.google.gson.Gson> gsonProvider;

  private final b.a.a_2<Application> applicationProvider;

  public ShareListModelFactory(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<com.google.gson.Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareListModel get() {
    // gson and application are written after construction, so nothing in the ShareListModel
    // constructor can depend on them.
    ShareListModel instance = new ShareListModel(repositoryManagerProvider.get());
    ShareListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ShareListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShareListModelFactory create(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<com.google.gson.Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    return new ShareListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
