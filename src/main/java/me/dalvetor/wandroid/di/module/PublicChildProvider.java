package me.dalvetor.wandroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.dalvetor.wandroid.mvp.model.main.publicNumber.PublicChildModel;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildModel2;

/**
 * Supplies PublicChildModel2 by passing a PublicChildModel through PublicChildModule.
 */
public final class PublicChildProvider implements Factory<PublicChildModel2> {
  private final PublicChildModule module;

  private final Provider<PublicChildModel> providerProvider;

  public PublicChildProvider(PublicChildModule module,
      Provider<PublicChildModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PublicChildModel2 get() {
    // Each get() pulls a model from providerProvider, so whether instances are shared depends on
    // that provider's scope.
    return providePublicChild(module, providerProvider.get());
  }

  public static PublicChildProvider create(PublicChildModule module,
      Provider<PublicChildModel> providerProvider) {
    return new PublicChildProvider(module, providerProvider);
  }

  public static PublicChildModel2 providePublicChild(
      PublicChildModule instance, PublicChildModel provider) {
    // The module's result is not used; the model itself is checked and returned.
    instance.provideApiService(provider);
    // A null model reaches provideApiService first and only fails here. The cast below needs the
    // model to implement PublicChildModel2.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (PublicChildModel2) provider;
  }
}
