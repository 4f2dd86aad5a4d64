/*
 * Holds the view given at construction and supplies the navigation pair: provideApiService returns
 * its NavigationModel argument as the contract model, and provideCache returns that same stored
 * view on every call.
 */
package me.dalvetor.wandroid.di.tree2;

import me.dalvetor.wandroid.mvp.model.main.tree.NavigationModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationContractView;

public class NavigationModule {
  private final NavigationContractView view;

  public NavigationModule(NavigationContractView view) {
    this.view = view;
  }

  public NavigationContractModel provideApiService(NavigationModel model) {
    return model;
  }

  public NavigationContractView provideCache() {
    return view;
  }
}
