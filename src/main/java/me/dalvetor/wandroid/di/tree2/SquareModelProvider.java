package me.dalvetor.wandroid.di.tree2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.dalvetor.wandroid.mvp.model.main.tree.SquareModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractModel;

/**
 * Supplies SquareContractModel by passing a SquareModel through SquareModule.
 */
public final class SquareModelProvider implements Factory<SquareContractModel> {
  private final SquareModule module;

  private final Provider<SquareModel> providerProvider;

  public SquareModelProvider(SquareModule module, Provider<SquareModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SquareContractModel get() {
    // Each get() asks providerProvider again, so whether instances are shared depends on that
    // provider's scope.
    return provideSquare(module, providerProvider.get());
  }

  public static SquareModelProvider create(SquareModule module,
      Provider<SquareModel> providerProvider) {
    return new SquareModelProvider(module, providerProvider);
  }

  public static SquareContractModel provideSquare(SquareModule instance,
      SquareModel provider) {
    // The module's result is not used; the model itself is checked and returned.
    instance.provideApiService(provider);
    // Checked after the module call, so a null model reaches provideApiService first. The cast
    // needs SquareModel to implement SquareContractModel.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (SquareContractModel) provider;
  }
}
