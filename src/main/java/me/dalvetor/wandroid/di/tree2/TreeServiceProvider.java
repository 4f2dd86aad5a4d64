/*
 * Dagger factory supplying SquareContractView from SquareModule's provideCache; each get() reruns
 * the module through the static provideTreeService, with no caching.
 */
package me.dalvetor.wandroid.di.tree2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractView;

/**
 * Supplies SquareContractView straight from SquareModule, with no other dependency.
 */
public final class TreeServiceProvider implements Factory<SquareContractView> {
  private final SquareModule module;

  public TreeServiceProvider(SquareModule module) {
    // Stored as given; a null module fails only once get() is called.
    this.module = module;
  }

  @Override
  public SquareContractView get() {
    return provideTreeService(module);
  }

  public static TreeServiceProvider create(SquareModule module) {
    return new TreeServiceProvider(module);
  }

  public static SquareContractView provideTreeService(SquareModule instance) {
    // A null from provideCache makes checkNotNull throw NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNull(instance.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
