/*
 * Supplies the HomeContractView binding by returning whatever HomeModule.dataSource yields,
 * calling the module again on every get().
 */
package me.dalvetor.wandroid.di.home2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dalvetor.wandroid.app.contract.main.home.HomeContractView;

public final class HomeViewFactory implements Factory<HomeContractView> {
  private final HomeModule module;

  public HomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContractView get() {
    return provideView(module);
  }

  public static HomeViewFactory create(HomeModule module) {
    return new HomeViewFactory(module);
  }

  public static HomeContractView provideView(HomeModule instance) {
    // A null from dataSource throws NullPointerException with this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.dataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
