/*
 * Supplies the HomeContractModel binding by taking a HomeModel from modelProvider, calling
 * HomeModule.bindModel on it, and returning that same HomeModel object.
 */
package me.dalvetor.wandroid.di.home2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.main.home.HomeContractModel;
import me.dalvetor.wandroid.mvp.model.main.home.HomeModel;

public final class HomeBindingFactory implements Factory<HomeContractModel> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeBindingFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContractModel get() {
    return provideContract(module, modelProvider.get());
  }

  public static HomeBindingFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeBindingFactory(module, modelProvider);
  }

  public static HomeContractModel provideContract(HomeModule instance,
      HomeModel model) {
    // bindModel runs for its effect only and its result is discarded, so HomeModel must be
    // assignable to HomeContractModel for the return below to compile; a null model reaches
    // bindModel before the check.
    instance.bindModel(model);
    // the bound contract is the model itself
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
