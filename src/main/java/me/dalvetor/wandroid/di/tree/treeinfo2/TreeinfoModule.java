/*
 * Keeps the view given to its constructor and supplies the tree-info pair: provideApiService
 * returns its TreeinfoModel argument unchanged as the contract model, and provideDataSource
 * returns the stored view every time it is called.
 */
package me.dalvetor.wandroid.di.tree.treeinfo2;

import me.dalvetor.wandroid.mvp.model.main.tree.treeinfo.TreeinfoModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoContractView;

public class TreeinfoModule {
  private final TreeinfoContractView view;

  public TreeinfoModule(TreeinfoContractView view) {
    this.view = view;
  }

  public TreeinfoContractModel provideApiService(TreeinfoModel model) {
    return model;
  }

  public TreeinfoContractView provideDataSource() {
    return view;
  }
}
