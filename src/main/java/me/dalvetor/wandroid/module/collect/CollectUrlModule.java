/*
 * Holds the view given at construction and supplies the collected-sites pair:
 * provideCollectUrlModel returns its CollectUrlModel argument as the contract model, and
 * provideCollectUrlView returns that same stored view each call.
 */
package me.dalvetor.wandroid.module.collect;

import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractModel;
import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractView;
import me.dalvetor.wandroid.mvp.model.collect.CollectUrlModel;

public class CollectUrlModule {
  private final CollectUrlContractView view;

  public CollectUrlModule(CollectUrlContractView view) {
    this.view = view;
  }

  public CollectUrlContractModel provideCollectUrlModel(CollectUrlModel model) {
    return model;
  }

  public CollectUrlContractView provideCollectUrlView() {
    return view;
  }
}
