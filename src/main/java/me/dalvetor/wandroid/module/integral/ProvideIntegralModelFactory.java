/*
 * Feeds an IntegralModel into IntegralModule to obtain the IntegralContractModel. The model comes
 * from modelProvider on each get(). The factory keeps no state beyond the module and that
 * provider, and a null from the module is turned into a NullPointerException.
 */
package me.dalvetor.wandroid.module.integral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.integral.IntegralContractModel;
import me.dalvetor.wandroid.mvp.model.integral.IntegralModel;

public final class ProvideIntegralModelFactory implements Factory<IntegralContractModel> {
  private final IntegralModule module;

  private final Provider<IntegralModel> modelProvider;

  public ProvideIntegralModelFactory(IntegralModule module, Provider<IntegralModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideIntegralModelFactory create(
      IntegralModule module, Provider<IntegralModel> modelProvider) {
    return new ProvideIntegralModelFactory(module, modelProvider);
  }

  public static IntegralContractModel provideIntegralModel(
      IntegralModule instance, IntegralModel model) {
    return Preconditions.checkNotNull(
        instance.provideIntegralModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The model is resolved first, so a failure inside modelProvider surfaces before the module is
   * called.
   */
  @Override
  public IntegralContractModel get() {
    return provideIntegralModel(module, modelProvider.get());
  }
}
