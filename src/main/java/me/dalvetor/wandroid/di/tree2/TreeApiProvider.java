/*
 * Dagger factory supplying SystemContractView from SystemModule's provideCache; get() and the
 * static provideTreeApi share one path, called again per request.
 */
package me.dalvetor.wandroid.di.tree2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.dalvetor.wandroid.presentation.contract.main.tree.SystemContractView;

/**
 * Supplies SystemContractView straight from SystemModule, with no other dependency.
 */
public final class TreeApiProvider implements Factory<SystemContractView> {
  private final SystemModule module;

  public TreeApiProvider(SystemModule module) {
    // Kept unchecked; a null module shows up only as a failure in get().
    this.module = module;
  }

  @Override
  public SystemContractView get() {
    return provideTreeApi(module);
  }

  public static TreeApiProvider create(SystemModule module) {
    return new TreeApiProvider(module);
  }

  public static SystemContractView provideTreeApi(SystemModule instance) {
    // checkNotNull throws NullPointerException with this message if provideCache returns null.
    return Preconditions.checkNotNull(instance.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
