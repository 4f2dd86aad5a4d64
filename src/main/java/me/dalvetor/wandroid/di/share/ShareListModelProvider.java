package me.dalvetor.wandroid.di.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.dalvetor.wandroid.mvp.model.share.ShareListModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareListContractModel;

/**
 * Supplies ShareListContractModel by passing a ShareListModel through ShareListModule.
 */
public final class ShareListModelProvider implements Factory<ShareListContractModel> {
  private final ShareListModule module;

  private final Provider<ShareListModel> providerProvider;

  public ShareListModelProvider(ShareListModule module,
      Provider<ShareListModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShareListContractModel get() {
    // Each get() pulls a model from providerProvider, so whether instances are shared depends on
    // that provider's scope.
    return provideShareList(module, providerProvider.get());
  }

  public static ShareListModelProvider create(ShareListModule module,
      Provider<ShareListModel> providerProvider) {
    return new ShareListModelProvider(module, providerProvider);
  }

  public static ShareListContractModel provideShareList(ShareListModule instance,
      ShareListModel provider) {
    // The module's result is not used; the model itself is checked and returned.
    instance.provideApiService(provider);
    // A null model reaches provideApiService first and only fails here. The cast needs
    // ShareListModel to implement ShareListContractModel.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (ShareListContractModel) provider;
  }
}
