/*
 * Produces the CollectUrlContractModel by passing a CollectUrlModel to CollectUrlModule and
 * checking that the answer is non-null. Every get() first resolves the model through
 * modelProvider, then calls the module. Whether repeated calls return the same object depends on
 * that provider and the module, not on this class.
 */
package me.dalvetor.wandroid.module.collect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractModel;
import me.dalvetor.wandroid.mvp.model.collect.CollectUrlModel;

public final class ProvideCollectUrlModelFactory implements Factory<CollectUrlContractModel> {
  private final CollectUrlModule module;

  private final Provider<CollectUrlModel> modelProvider;

  public ProvideCollectUrlModelFactory(
      CollectUrlModule module, Provider<CollectUrlModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideCollectUrlModelFactory create(
      CollectUrlModule module, Provider<CollectUrlModel> modelProvider) {
    return new ProvideCollectUrlModelFactory(module, modelProvider);
  }

  /**
   * Usable without a factory instance; a null from provideCollectUrlModel becomes a
   * NullPointerException.
   */
  public static CollectUrlContractModel provideCollectUrlModel(
      CollectUrlModule instance, CollectUrlModel model) {
    return Preconditions.checkNotNull(
        instance.provideCollectUrlModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CollectUrlContractModel get() {
    return provideCollectUrlModel(module, modelProvider.get());
  }
}
