/*
 * Supplies one account tab's graph pieces. provideApiService returns the PublicChildModel it
 * receives as the contract model, and provideDataSource returns the view held since construction.
 */
package me.dalvetor.wandroid.di.module;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildContractModel;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildContractView;
import me.dalvetor.wandroid.mvp.model.main.publicNumber.PublicChildModel;

public class PublicChildModule {
  private final PublicChildContractView view;

  public PublicChildModule(PublicChildContractView view) {
    this.view = view;
  }

  public PublicChildContractModel provideApiService(PublicChildModel model) {
    return model;
  }

  public PublicChildContractView provideDataSource() {
    return view;
  }
}
