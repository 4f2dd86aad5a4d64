/*
 * Turns a CollectModel into the CollectContractModel by asking CollectModule, and refuses a null
 * result. get() pulls a model from modelProvider each time and does no caching of its own, so any
 * sharing depends on the provider passed to create.
 */
package me.dalvetor.wandroid.module.collect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.collect.CollectContractModel;
import me.dalvetor.wandroid.mvp.model.collect.CollectModel;

public final class ProvideCollectModelFactory implements Factory<CollectContractModel> {
  private final CollectModule module;

  private final Provider<CollectModel> modelProvider;

  public ProvideCollectModelFactory(CollectModule module, Provider<CollectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideCollectModelFactory create(
      CollectModule module, Provider<CollectModel> modelProvider) {
    return new ProvideCollectModelFactory(module, modelProvider);
  }

  /**
   * Static so a caller holding a module and a model can skip creating a factory. A null from the
   * module throws NullPointerException with the message below.
   */
  public static CollectContractModel provideCollectModel(
      CollectModule instance, CollectModel model) {
    return Preconditions.checkNotNull(
        instance.provideCollectModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CollectContractModel get() {
    return provideCollectModel(module, modelProvider.get());
  }
}
