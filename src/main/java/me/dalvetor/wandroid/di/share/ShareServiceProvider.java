/*
 * Dagger factory for ShareByIdContractView built from ShareByIdModule; each get() goes through the
 * static provideShareService, so the module is consulted per call.
 */
package me.dalvetor.wandroid.di.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractView;

/**
 * Supplies ShareByIdContractView straight from ShareByIdModule, with no other dependency.
 */
public final class ShareServiceProvider implements Factory<ShareByIdContractView> {
  private final ShareByIdModule module;

  public ShareServiceProvider(ShareByIdModule module) {
    // Stored as given; a null module fails only when get() runs.
    this.module = module;
  }

  @Override
  public ShareByIdContractView get() {
    return provideShareService(module);
  }

  public static ShareServiceProvider create(ShareByIdModule module) {
    return new ShareServiceProvider(module);
  }

  public static ShareByIdContractView provideShareService(
      ShareByIdModule instance) {
    // checkNotNull throws NullPointerException with this message when provideDataSource yields
    // null.
    return Preconditions.checkNotNull(instance.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
