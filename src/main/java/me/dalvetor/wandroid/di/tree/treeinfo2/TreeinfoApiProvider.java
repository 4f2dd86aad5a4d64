/*
 * Dagger factory for TreeinfoContractView; get() delegates to the static provideTreeinfoApi, which
 * asks TreeinfoModule anew on every call.
 */
package me.dalvetor.wandroid.di.tree.treeinfo2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoContractView;

/**
 * Supplies TreeinfoContractView straight from TreeinfoModule, with no other dependency.
 */
public final class TreeinfoApiProvider implements Factory<TreeinfoContractView> {
  private final TreeinfoModule module;

  public TreeinfoApiProvider(TreeinfoModule module) {
    // No null check here, so a null module only fails once get() is called.
    this.module = module;
  }

  @Override
  public TreeinfoContractView get() {
    return provideTreeinfoApi(module);
  }

  public static TreeinfoApiProvider create(TreeinfoModule module) {
    return new TreeinfoApiProvider(module);
  }

  public static TreeinfoContractView provideTreeinfoApi(
      TreeinfoModule instance) {
    // A null from provideDataSource makes checkNotNull throw NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
