/*
 * Bridges MainModule and a MainModel supplier to hand out the MainContractModel. The constructor
 * and create only store their arguments. The work happens in get(), which resolves the model and
 * passes it through the static provideMainModel, where a null from the module is rejected with a
 * NullPointerException.
 */
package me.dalvetor.wandroid.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.MainContractModel;
import me.dalvetor.wandroid.mvp.model.MainModel;

/**
 * Builds the MainContractModel from MainModule using a MainModel. Nothing is cached here, so each get()
 * asks modelProvider and the module again.
 */
public final class ProvideMainModelFactory implements Factory<MainContractModel> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ProvideMainModelFactory create(
      MainModule module, Provider<MainModel> modelProvider) {
    return new ProvideMainModelFactory(module, modelProvider);
  }

  /**
   * Static, so it can be called with a module and a model already at hand. The module's result is
   * returned unchanged when it is non-null.
   */
  public static MainContractModel provideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(
        instance.provideMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MainContractModel get() {
    return provideMainModel(module, modelProvider.get());
  }
}
