/*
 * Dagger factory for ShareAriticleContractView: get() forwards to the static provideShareApi,
 * which calls the module on every request with no caching.
 */
package me.dalvetor.wandroid.di.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractView;

/**
 * Supplies ShareAriticleContractView straight from ShareArticleModule, with no other dependency.
 */
public final class ShareApiProvider implements Factory<ShareAriticleContractView> {
  private final ShareArticleModule module;

  public ShareApiProvider(ShareArticleModule module) {
    // No null check here; a null module surfaces as a NullPointerException from get().
    this.module = module;
  }

  @Override
  public ShareAriticleContractView get() {
    return provideShareApi(module);
  }

  public static ShareApiProvider create(ShareArticleModule module) {
    return new ShareApiProvider(module);
  }

  public static ShareAriticleContractView provideShareApi(
      ShareArticleModule instance) {
    // checkNotNull turns a null from provideDataSource into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
