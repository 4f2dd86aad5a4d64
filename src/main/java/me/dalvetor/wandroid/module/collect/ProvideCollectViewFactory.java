/*
 * Supplies the CollectContractView from CollectModule. Unlike the model factory, it needs no other
 * provider, and each get() asks the module again.
 */
package me.dalvetor.wandroid.module.collect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dalvetor.wandroid.app.contract.collect.CollectContractView;

public final class ProvideCollectViewFactory implements Factory<CollectContractView> {
  private final CollectModule module;

  public ProvideCollectViewFactory(CollectModule module) {
    this.module = module;
  }

  public static ProvideCollectViewFactory create(CollectModule module) {
    return new ProvideCollectViewFactory(module);
  }

  /**
   * Static entry point; throws NullPointerException with the message below when the module returns
   * null.
   */
  public static CollectContractView provideCollectView(CollectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCollectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CollectContractView get() {
    return provideCollectView(module);
  }
}
