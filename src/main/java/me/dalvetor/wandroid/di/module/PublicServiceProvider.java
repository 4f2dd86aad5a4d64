/*
 * Dagger factory supplying PublicModule's PublicContractView; get() and the static
 * providePublicService share one path, and every call asks the module again.
 */
package me.dalvetor.wandroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractView;

/**
 * Supplies PublicContractView straight from PublicModule, with no other dependency.
 */
public final class PublicServiceProvider implements Factory<PublicContractView> {
  private final PublicModule module;

  public PublicServiceProvider(PublicModule module) {
    // Kept without a null check, so a null module fails only on get().
    this.module = module;
  }

  @Override
  public PublicContractView get() {
    return providePublicService(module);
  }

  public static PublicServiceProvider create(PublicModule module) {
    return new PublicServiceProvider(module);
  }

  public static PublicContractView providePublicService(
      PublicModule instance) {
    // A null from provideDataSource makes checkNotNull throw NullPointerException with this
    // message rather than return it.
    return Preconditions.checkNotNull(instance.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
