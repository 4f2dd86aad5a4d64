package me.dalvetor.wandroid.di.tree.treeinfo2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.dalvetor.wandroid.mvp.model.main.tree.treeinfo.TreeinfoModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoContractModel;

/**
 * Supplies TreeinfoContractModel by passing a TreeinfoModel through TreeinfoModule.
 */
public final class TreeinfoModelProvider implements Factory<TreeinfoContractModel> {
  private final TreeinfoModule module;

  private final Provider<TreeinfoModel> providerProvider;

  public TreeinfoModelProvider(TreeinfoModule module, Provider<TreeinfoModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TreeinfoContractModel get() {
    // Each get() pulls a model from providerProvider, so whether instances are shared depends on
    // that provider's scope.
    return provideTreeinfo(module, providerProvider.get());
  }

  public static TreeinfoModelProvider create(TreeinfoModule module,
      Provider<TreeinfoModel> providerProvider) {
    return new TreeinfoModelProvider(module, providerProvider);
  }

  public static TreeinfoContractModel provideTreeinfo(TreeinfoModule instance,
      TreeinfoModel provider) {
    // The module's result is not used; the model itself is checked and returned.
    instance.provideApiService(provider);
    // A null model reaches provideApiService first and only fails here. The cast needs
    // TreeinfoModel to implement TreeinfoContractModel.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (TreeinfoContractModel) provider;
  }
}
