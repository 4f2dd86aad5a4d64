/*
 * Exposes MainModule's MainContractView as a Factory. get() only delegates to the static
 * provideMainView, which holds the null check.
 */
package me.dalvetor.wandroid.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dalvetor.wandroid.app.contract.MainContractView;

/**
 * Supplies the MainContractView from MainModule. Nothing is cached, so every get() calls the module anew.
 */
public final class ProvideMainViewFactory implements Factory<MainContractView> {
  private final MainModule module;

  public ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  public static ProvideMainViewFactory create(MainModule module) {
    return new ProvideMainViewFactory(module);
  }

  /**
   * A null from provideMainView throws NullPointerException with the message below, so a consumer
   * never receives null from this factory.
   */
  public static MainContractView provideMainView(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MainContractView get() {
    return provideMainView(module);
  }
}
