package me.dalvetor.wandroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildContractModel;
import me.dalvetor.wandroid.mvp.model.main.publicNumber.PublicChildModel;

/**
 * Supplies PublicChildContractModel by passing a PublicChildModel through PublicChildModule.
 */
public final class PublicChildProvider implements Factory<PublicChildContractModel> {
  private final PublicChildModule module;

  private final Provider<PublicChildModel> providerProvider;

  public PublicChildProvider(PublicChildModule module,
      Provider<PublicChildModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PublicChildContractModel get() {
    // Each get() pulls a model from providerProvider, so whether instances are shared depends on
    // that provider's scope.
    return providePublicChild(module, providerProvider.get());
  }

  public static PublicChildProvider create(PublicChildModule module,
      Provider<PublicChildModel> providerProvider) {
    return new PublicChildProvider(module, providerProvider);
  }

  public static PublicChildContractModel providePublicChild(
      PublicChildModule instance, PublicChildModel provider) {
    // The module's result is not used; the model itself is checked and returned.
    instance.provideApiService(provider);
    // A null model reaches provideApiService first and only fails here. The cast below needs the
    // model to implement PublicChildContractModel.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (PublicChildContractModel) provider;
  }
}
