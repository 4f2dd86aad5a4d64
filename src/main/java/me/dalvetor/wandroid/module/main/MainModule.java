/*
 * Holds the view given at construction; provideMainModel returns its MainModel argument as the
 * contract model, and provideMainView returns that same stored view on each call.
 */
package me.dalvetor.wandroid.module.main;

import me.dalvetor.wandroid.app.contract.MainContractModel;
import me.dalvetor.wandroid.app.contract.MainContractView;
import me.dalvetor.wandroid.mvp.model.MainModel;

public class MainModule {
  private final MainContractView view;

  public MainModule(MainContractView view) {
    this.view = view;
  }

  public MainContractModel provideMainModel(MainModel model) {
    return model;
  }

  public MainContractView provideMainView() {
    return view;
  }
}
