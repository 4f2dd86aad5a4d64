/*
 * Holds the view given at construction and supplies the share-by-id pair: provideApiService hands
 * back its ShareByIdModel argument as the contract model, and provideDataSource returns the same
 * stored view each time.
 */
package me.dalvetor.wandroid.di.share;

import me.dalvetor.wandroid.mvp.model.share.ShareByIdModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractView;

public class ShareByIdModule {
  private final ShareByIdContractView view;

  public ShareByIdModule(ShareByIdContractView view) {
    this.view = view;
  }

  public ShareByIdContractModel provideApiService(ShareByIdModel model) {
    return model;
  }

  public ShareByIdContractView provideDataSource() {
    return view;
  }
}
