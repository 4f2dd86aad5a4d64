package me.dalvetor.wandroid.di.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.dalvetor.wandroid.mvp.model.share.ShareByIdModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractModel;

/**
 * Supplies ShareByIdContractModel by passing a ShareByIdModel through ShareByIdModule.
 */
public final class ShareByIdModelProvider implements Factory<ShareByIdContractModel> {
  private final ShareByIdModule module;

  private final Provider<ShareByIdModel> providerProvider;

  public ShareByIdModelProvider(ShareByIdModule module,
      Provider<ShareByIdModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShareByIdContractModel get() {
    // Each get() pulls a model from providerProvider, so whether instances are shared depends on
    // that provider's scope.
    return provideShareById(module, providerProvider.get());
  }

  public static ShareByIdModelProvider create(ShareByIdModule module,
      Provider<ShareByIdModel> providerProvider) {
    return new ShareByIdModelProvider(module, providerProvider);
  }

  public static ShareByIdContractModel provideShareById(ShareByIdModule instance,
      ShareByIdModel provider) {
    // The module's result is not used; the model itself is checked and returned.
    instance.provideApiService(provider);
    // A null model reaches provideApiService first and only fails here. The cast needs
    // ShareByIdModel to implement ShareByIdContractModel.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (ShareByIdContractModel) provider;
  }
}
