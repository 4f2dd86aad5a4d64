/*
 * Supplies ShareListModel instances for Dagger. get() builds the model from the
 * repositoryManagerProvider value, then ShareListModelMembersInjector assigns gson followed by
 * application. No instance is kept between calls, so every get() yields a new model and queries
 * all three providers once each.
 */
package me.dalvetor.wandroid.mvp.model.share;

import android.app.Application;

import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareListModelFactory implements Factory<ShareListModel> {
  /**
   * Only held here; queried afresh each time get() is called.
   */
  private final Provider<j> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareListModelFactory(Provider<j> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareListModel get() {
    // gson and application are still unset during the ShareListModel constructor and are set on
    // the next lines.
    ShareListModel instance = new ShareListModel(repositoryManagerProvider.get());
    ShareListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ShareListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, same parameter order.
   */
  public static ShareListModelFactory create(Provider<j> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ShareListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
