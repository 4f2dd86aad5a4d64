package me.dalvetor.wandroid.di.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.dalvetor.wandroid.mvp.model.share.ShareAriticleModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractModel;

/**
 * Supplies ShareAriticleContractModel by passing a ShareAriticleModel through ShareArticleModule.
 */
public final class ShareArticleModelProvider implements Factory<ShareAriticleContractModel> {
  private final ShareArticleModule module;

  private final Provider<ShareAriticleModel> providerProvider;

  public ShareArticleModelProvider(ShareArticleModule module,
      Provider<ShareAriticleModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShareAriticleContractModel get() {
    // Each get() pulls a model from providerProvider, so whether instances are shared depends on
    // that provider's scope.
    return provideShareArticle(module, providerProvider.get());
  }

  public static ShareArticleModelProvider create(ShareArticleModule module,
      Provider<ShareAriticleModel> providerProvider) {
    return new ShareArticleModelProvider(module, providerProvider);
  }

  public static ShareAriticleContractModel provideShareArticle(
      ShareArticleModule instance, ShareAriticleModel provider) {
    // The module's result is not used; the model itself is checked and returned.
    instance.provideApiService(provider);
    // A null model reaches provideApiService first and only fails here. The cast below needs the
    // model to implement ShareAriticleContractModel.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (ShareAriticleContractModel) provider;
  }
}
