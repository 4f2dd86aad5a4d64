package me.dalvetor.wandroid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildDataSource;

/**
 * Supplies PublicChildDataSource straight from PublicChildModule, with no other dependency.
 */
public final class PublicApiProvider implements Factory<PublicChildDataSource> {
  private final PublicChildModule module;

  public PublicApiProvider(PublicChildModule module) {
    this.module = module;
  }

  @Override
  public PublicChildDataSource get() {
    return providePublicApi(module);
  }

  public static PublicApiProvider create(PublicChildModule module) {
    return new PublicApiProvider(module);
  }

  public static PublicChildDataSource providePublicApi(
      PublicChildModule instance) {
    // A null from provideDataSource throws NullPointerException here and never reaches an
    // injection site.
    return Preconditions.checkNotNull(instance.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
