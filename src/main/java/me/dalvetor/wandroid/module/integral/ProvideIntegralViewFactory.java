/*
 * Returns the IntegralContractView that IntegralModule provides, checking on every get() that the
 * module did not return null.
 */
package me.dalvetor.wandroid.module.integral;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dalvetor.wandroid.app.contract.integral.IntegralContractView;

public final class ProvideIntegralViewFactory implements Factory<IntegralContractView> {
  private final IntegralModule module;

  public ProvideIntegralViewFactory(IntegralModule module) {
    this.module = module;
  }

  public static ProvideIntegralViewFactory create(IntegralModule module) {
    return new ProvideIntegralViewFactory(module);
  }

  /**
   * Can be called without a factory instance; this is where the null check lives, and get() only
   * delegates here.
   */
  public static IntegralContractView provideIntegralView(IntegralModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntegralView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IntegralContractView get() {
    return provideIntegralView(module);
  }
}
