/*
 * Supplies the MeContractView binding from MeModule.api, with no caching, so every get() calls the
 * module afresh.
 */
package me.dalvetor.wandroid.di.me;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dalvetor.wandroid.core.contract.main.me.MeContractView;

public final class MeViewFactory implements Factory<MeContractView> {
  private final MeModule module;

  public MeViewFactory(MeModule module) {
    this.module = module;
  }

  @Override
  public MeContractView get() {
    return provideView(module);
  }

  public static MeViewFactory create(MeModule module) {
    return new MeViewFactory(module);
  }

  public static MeContractView provideView(MeModule instance) {
    // A null from api throws NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.api(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
