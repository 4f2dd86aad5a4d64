package me.dalvetor.wandroid.di.tree.treeinfo2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoDataSource;

/**
 * Supplies TreeinfoDataSource straight from TreeinfoModule, with no other dependency.
 */
public final class TreeinfoApiProvider implements Factory<TreeinfoDataSource> {
  private final TreeinfoModule module;

  public TreeinfoApiProvider(TreeinfoModule module) {
    this.module = module;
  }

  @Override
  public TreeinfoDataSource get() {
    return provideTreeinfoApi(module);
  }

  public static TreeinfoApiProvider create(TreeinfoModule module) {
    return new TreeinfoApiProvider(module);
  }

  public static TreeinfoDataSource provideTreeinfoApi(
      TreeinfoModule instance) {
    // A null from provideDataSource throws NullPointerException here and never reaches an
    // injection site.
    return Preconditions.checkNotNull(instance.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
