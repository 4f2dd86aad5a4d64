/*
 * Dagger factory that hands out PublicModule's counterpart here, PublicChildModule's
 * PublicChildContractView; each get() reruns the module through the static method, and nothing is
 * cached.
 */
package me.dalvetor.wandroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildContractView;

/**
 * Supplies PublicChildContractView straight from PublicChildModule, with no other dependency.
 */
public final class PublicApiProvider implements Factory<PublicChildContractView> {
  private final PublicChildModule module;

  public PublicApiProvider(PublicChildModule module) {
    // Stored without a null check, so a null module fails only when get() runs.
    this.module = module;
  }

  @Override
  public PublicChildContractView get() {
    return providePublicApi(module);
  }

  public static PublicApiProvider create(PublicChildModule module) {
    return new PublicApiProvider(module);
  }

  public static PublicChildContractView providePublicApi(
      PublicChildModule instance) {
    // If provideDataSource returns null, checkNotNull throws NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
