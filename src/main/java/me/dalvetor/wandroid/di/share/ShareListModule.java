/*
 * Holds the view given at construction and supplies the share-list pair: provideApiService returns
 * the ShareListModel it receives as the contract model, and provideDataSource returns that one
 * stored view on each call.
 */
package me.dalvetor.wandroid.di.share;

import me.dalvetor.wandroid.mvp.model.share.ShareListModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareListContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareListContractView;

public class ShareListModule {
  private final ShareListContractView view;

  public ShareListModule(ShareListContractView view) {
    this.view = view;
  }

  public ShareListContractModel provideApiService(ShareListModel model) {
    return model;
  }

  public ShareListContractView provideDataSource() {
    return view;
  }
}
