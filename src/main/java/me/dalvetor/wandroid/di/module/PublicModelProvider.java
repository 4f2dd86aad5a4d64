package me.dalvetor.wandroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.dalvetor.wandroid.mvp.model.main.publicNumber.PublicModel;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicModel2;

/**
 * Supplies PublicModel2 by passing a PublicModel through PublicModule.
 */
public final class PublicModelProvider implements Factory<PublicModel2> {
  private final PublicModule module;

  private final Provider<PublicModel> providerProvider;

  public PublicModelProvider(PublicModule module, Provider<PublicModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PublicModel2 get() {
    // Each get() asks providerProvider again, so whether instances are shared depends on that
    // provider's scope.
    return providePublic(module, providerProvider.get());
  }

  public static PublicModelProvider create(PublicModule module,
      Provider<PublicModel> providerProvider) {
    return new PublicModelProvider(module, providerProvider);
  }

  public static PublicModel2 providePublic(PublicModule instance,
      PublicModel provider) {
    // The module's result is not used; the model itself is checked and returned.
    instance.provideApiService(provider);
    // Checked only after the module call, so a null model reaches provideApiService first. The
    // cast needs PublicModel to implement PublicModel2.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (PublicModel2) provider;
  }
}
