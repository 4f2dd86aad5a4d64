/*
 * Dagger factory supplying NavigationContractView from NavigationModule's provideCache rather than
 * provideDataSource; each get() calls the module afresh through the static method.
 */
package me.dalvetor.wandroid.di.tree2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationContractView;

/**
 * Supplies NavigationContractView straight from NavigationModule, with no other dependency.
 */
public final class NavigationApiProvider implements Factory<NavigationContractView> {
  private final NavigationModule module;

  public NavigationApiProvider(NavigationModule module) {
    // Stored without checking, so a null module fails only when get() runs.
    this.module = module;
  }

  @Override
  public NavigationContractView get() {
    return provideNavigationApi(module);
  }

  public static NavigationApiProvider create(NavigationModule module) {
    return new NavigationApiProvider(module);
  }

  public static NavigationContractView provideNavigationApi(
      NavigationModule instance) {
    // A null from provideCache makes checkNotNull throw NullPointerException rather than pass null
    // on.
    return Preconditions.checkNotNull(instance.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
