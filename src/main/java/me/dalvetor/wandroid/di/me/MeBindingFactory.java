package me.dalvetor.wandroid.di.me;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.me.MeContractModel;
import me.dalvetor.wandroid.mvp.model.main.me.MeModel;

public final class MeBindingFactory implements Factory<MeContractModel> {
  private final MeModule module;

  private final Provider<MeModel> modelProvider;

  public MeBindingFactory(MeModule module, Provider<MeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MeContractModel get() {
    // The model is looked up fresh on every get().
    return provideContract(module, modelProvider.get());
  }

  public static MeBindingFactory create(MeModule module, Provider<MeModel> modelProvider) {
    return new MeBindingFactory(module, modelProvider);
  }

  public static MeContractModel provideContract(MeModule instance,
      MeModel model) {
    // The result is ignored, and the model is returned as MeContractModel, so MeModel must be assignable
    // to it. A null model reaches bindModel before the check.
    instance.bindModel(model);
    // the bound contract is the model itself
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
