/*
 * Dagger factory for ShareListContractView; create() and the constructor build the same object,
 * and each get() reruns provideDataSource through provideShareListApi.
 */
package me.dalvetor.wandroid.di.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.dalvetor.wandroid.presentation.contract.share.ShareListContractView;

/**
 * Supplies ShareListContractView straight from ShareListModule, with no other dependency.
 */
public final class ShareListApiProvider implements Factory<ShareListContractView> {
  private final ShareListModule module;

  public ShareListApiProvider(ShareListModule module) {
    // Stored as given; a null module fails only when get() runs.
    this.module = module;
  }

  @Override
  public ShareListContractView get() {
    return provideShareListApi(module);
  }

  public static ShareListApiProvider create(ShareListModule module) {
    return new ShareListApiProvider(module);
  }

  public static ShareListContractView provideShareListApi(
      ShareListModule instance) {
    // Never returns null: a null result from the module makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
