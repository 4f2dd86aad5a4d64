/*
 * Keeps the view passed to its constructor and supplies the coin pair: provideIntegralModel
 * returns the IntegralModel it is given as the contract model, and provideIntegralView returns the
 * stored view every time.
 */
package me.dalvetor.wandroid.module.integral;

import me.dalvetor.wandroid.app.contract.integral.IntegralContractModel;
import me.dalvetor.wandroid.app.contract.integral.IntegralContractView;
import me.dalvetor.wandroid.mvp.model.integral.IntegralModel;

public class IntegralModule {
  private final IntegralContractView view;

  public IntegralModule(IntegralContractView view) {
    this.view = view;
  }

  public IntegralContractModel provideIntegralModel(IntegralModel model) {
    return model;
  }

  public IntegralContractView provideIntegralView() {
    return view;
  }
}
