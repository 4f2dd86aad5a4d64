package me.dalvetor.wandroid.di.tree2;

import me.dalvetor.wandroid.mvp.model.main.tree.NavigationModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationApiService;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationCache;

public class NavigationModule {
  private final NavigationCache view;

  public NavigationModule(NavigationCache view) {
    this.view = view;
  }

  public NavigationApiService provideApiService(NavigationModel model) {
    return model;
  }

  public NavigationCache provideCache() {
    return view;
  }
}
