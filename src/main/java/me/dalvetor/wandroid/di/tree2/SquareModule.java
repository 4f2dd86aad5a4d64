/*
 * Keeps the view passed to its constructor and supplies the square pair: provideApiService returns
 * the SquareModel it is given as the contract model, and provideCache returns the stored view each
 * time.
 */
package me.dalvetor.wandroid.di.tree2;

import me.dalvetor.wandroid.mvp.model.main.tree.SquareModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractView;

public class SquareModule {
  private final SquareContractView view;

  public SquareModule(SquareContractView view) {
    this.view = view;
  }

  public SquareContractModel provideApiService(SquareModel model) {
    return model;
  }

  public SquareContractView provideCache() {
    return view;
  }
}
