/*
 * Supplies the account list screen's graph pieces. provideApiService returns PublicModel under its
 * contract, and provideDataSource returns the view passed to the constructor.
 */
package me.dalvetor.wandroid.di.module;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractModel;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractView;
import me.dalvetor.wandroid.mvp.model.main.publicNumber.PublicModel;

public class PublicModule {
  private final PublicContractView view;

  public PublicModule(PublicContractView view) {
    this.view = view;
  }

  public PublicContractModel provideApiService(PublicModel model) {
    return model;
  }

  public PublicContractView provideDataSource() {
    return view;
  }
}
