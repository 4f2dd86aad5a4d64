package me.dalvetor.wandroid.di.tree.treeinfo2;

import me.dalvetor.wandroid.mvp.model.main.tree.treeinfo.TreeinfoModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoApiService;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoDataSource;

public class TreeinfoModule {
  private final TreeinfoDataSource view;

  public TreeinfoModule(TreeinfoDataSource view) {
    this.view = view;
  }

  public TreeinfoApiService provideApiService(TreeinfoModel model) {
    return model;
  }

  public TreeinfoDataSource provideDataSource() {
    return view;
  }
}
