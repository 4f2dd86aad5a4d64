package me.dalvetor.wandroid.di.tree2;

import me.dalvetor.wandroid.mvp.model.main.tree.SquareModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareApiService;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareCache;

public class SquareModule {
  private final SquareCache view;

  public SquareModule(SquareCache view) {
    this.view = view;
  }

  public SquareApiService provideApiService(SquareModel model) {
    return model;
  }

  public SquareCache provideCache() {
    return view;
  }
}
