package me.dalvetor.wandroid.di.tree2;

import me.dalvetor.wandroid.mvp.model.main.tree.SystemModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SystemApiService;
import me.dalvetor.wandroid.presentation.contract.main.tree.SystemCache;

public class SystemModule {
  private final SystemCache view;

  public SystemModule(SystemCache view) {
    this.view = view;
  }

  public SystemApiService provideApiService(SystemModel model) {
    return model;
  }

  public SystemCache provideCache() {
    return view;
  }
}
