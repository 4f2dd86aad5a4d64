package me.dalvetor.wandroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractModel;
import me.dalvetor.wandroid.mvp.model.main.publicNumber.PublicModel;

/**
 * Supplies PublicContractModel by passing a PublicModel through PublicModule.
 */
public final class PublicModelProvider implements Factory<PublicContractModel> {
  private final PublicModule module;

  private final Provider<PublicModel> providerProvider;

  public PublicModelProvider(PublicModule module, Provider<PublicModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PublicContractModel get() {
    // Each get() asks providerProvider again, so whether instances are shared depends on that
    // provider's scope.
    return providePublic(module, providerProvider.get());
  }

  public static PublicModelProvider create(PublicModule module,
      Provider<PublicModel> providerProvider) {
    return new PublicModelProvider(module, providerProvider);
  }

  public static PublicContractModel providePublic(PublicModule instance,
      PublicModel provider) {
    // The module's result is not used; the model itself is checked and returned.
    instance.provideApiService(provider);
    // Checked only after the module call, so a null model reaches provideApiService first. The
    // cast needs PublicModel to implement PublicContractModel.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (PublicContractModel) provider;
  }
}
