package me.dalvetor.wandroid.di.tree2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.dalvetor.wandroid.mvp.model.main.tree.NavigationModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationContractModel;

/**
 * Supplies NavigationContractModel by passing a NavigationModel through NavigationModule.
 */
public final class NavigationModelProvider implements Factory<NavigationContractModel> {
  private final NavigationModule module;

  private final Provider<NavigationModel> providerProvider;

  public NavigationModelProvider(NavigationModule module,
      Provider<NavigationModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NavigationContractModel get() {
    // Each get() pulls a model from providerProvider, so whether instances are shared depends on
    // that provider's scope.
    return provideNavigation(module, providerProvider.get());
  }

  public static NavigationModelProvider create(NavigationModule module,
      Provider<NavigationModel> providerProvider) {
    return new NavigationModelProvider(module, providerProvider);
  }

  public static NavigationContractModel provideNavigation(
      NavigationModule instance, NavigationModel provider) {
    // The module's result is not used; the model itself is checked and returned.
    instance.provideApiService(provider);
    // A null model reaches provideApiService first and only fails here. The cast below needs the
    // model to implement NavigationContractModel.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (NavigationContractModel) provider;
  }
}
