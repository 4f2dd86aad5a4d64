/*
 * Supplies the Me screen's graph pieces: bindModel returns MeModel under its contract, and api()
 * returns the view passed to the constructor.
 */
package me.dalvetor.wandroid.di.me;

import me.dalvetor.wandroid.core.contract.main.me.MeContractModel;
import me.dalvetor.wandroid.core.contract.main.me.MeContractView;
import me.dalvetor.wandroid.mvp.model.main.me.MeModel;

public class MeModule {
  private final MeContractView view;

  public MeModule(MeContractView view) {
    this.view = view;
  }

  public MeContractModel bindModel(MeModel model) {
    return model;
  }

  public MeContractView api() {
    return view;
  }
}
