/*
 * Hands out the CollectUrlContractView that CollectUrlModule returns. The factory stores only the
 * module and calls it again on each get(), with no caching.
 */
package me.dalvetor.wandroid.module.collect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractView;

public final class ProvideCollectUrlViewFactory implements Factory<CollectUrlContractView> {
  private final CollectUrlModule module;

  public ProvideCollectUrlViewFactory(CollectUrlModule module) {
    this.module = module;
  }

  public static ProvideCollectUrlViewFactory create(CollectUrlModule module) {
    return new ProvideCollectUrlViewFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here rather than reaching the consumer.
   */
  public static CollectUrlContractView provideCollectUrlView(CollectUrlModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCollectUrlView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CollectUrlContractView get() {
    return provideCollectUrlView(module);
  }
}
