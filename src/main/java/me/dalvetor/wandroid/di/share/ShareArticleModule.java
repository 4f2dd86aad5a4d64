/*
 * Keeps the view passed to its constructor and supplies the share-article pair: provideApiService
 * returns its ShareAriticleModel argument unchanged as the contract model, and provideDataSource
 * returns that stored view on every call.
 */
package me.dalvetor.wandroid.di.share;

import me.dalvetor.wandroid.mvp.model.share.ShareAriticleModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractView;

public class ShareArticleModule {
  private final ShareAriticleContractView view;

  public ShareArticleModule(ShareAriticleContractView view) {
    this.view = view;
  }

  public ShareAriticleContractModel provideApiService(ShareAriticleModel model) {
    return model;
  }

  public ShareAriticleContractView provideDataSource() {
    return view;
  }
}
