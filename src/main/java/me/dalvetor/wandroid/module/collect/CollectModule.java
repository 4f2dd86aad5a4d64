/*
 * Holds the view given at construction and supplies the collect pair: provideCollectModel returns
 * the CollectModel it receives as the contract model, and provideCollectView returns the stored
 * view each time.
 */
package me.dalvetor.wandroid.module.collect;

import me.dalvetor.wandroid.app.contract.collect.CollectContractModel;
import me.dalvetor.wandroid.app.contract.collect.CollectContractView;
import me.dalvetor.wandroid.mvp.model.collect.CollectModel;

public class CollectModule {
  private final CollectContractView view;

  public CollectModule(CollectContractView view) {
    this.view = view;
  }

  public CollectContractModel provideCollectModel(CollectModel model) {
    return model;
  }

  public CollectContractView provideCollectView() {
    return view;
  }
}
