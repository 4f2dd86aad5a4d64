/*
 * Keeps the view passed to its constructor and supplies the system pair: provideApiService returns
 * its SystemModel argument as the contract model, and provideCache returns the one stored view
 * every call.
 */
package me.dalvetor.wandroid.di.tree2;

import me.dalvetor.wandroid.mvp.model.main.tree.SystemModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SystemContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SystemContractView;

public class SystemModule {
  private final SystemContractView view;

  public SystemModule(SystemContractView view) {
    this.view = view;
  }

  public SystemContractModel provideApiService(SystemModel model) {
    return model;
  }

  public SystemContractView provideCache() {
    return view;
  }
}
