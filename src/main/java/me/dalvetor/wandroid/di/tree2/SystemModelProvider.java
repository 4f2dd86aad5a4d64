package me.dalvetor.wandroid.di.tree2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.dalvetor.wandroid.mvp.model.main.tree.SystemModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SystemContractModel;

/**
 * Supplies SystemContractModel by passing a SystemModel through SystemModule.
 */
public final class SystemModelProvider implements Factory<SystemContractModel> {
  private final SystemModule module;

  private final Provider<SystemModel> providerProvider;

  public SystemModelProvider(SystemModule module, Provider<SystemModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SystemContractModel get() {
    // Each get() asks providerProvider again, so whether instances are shared depends on that
    // provider's scope.
    return provideSystem(module, providerProvider.get());
  }

  public static SystemModelProvider create(SystemModule module,
      Provider<SystemModel> providerProvider) {
    return new SystemModelProvider(module, providerProvider);
  }

  public static SystemContractModel provideSystem(SystemModule instance,
      SystemModel provider) {
    // The module's result is not used; the model itself is checked and returned.
    instance.provideApiService(provider);
    // Checked after the module call, so a null model reaches provideApiService first. The cast
    // needs SystemModel to implement SystemContractModel.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (SystemContractModel) provider;
  }
}
