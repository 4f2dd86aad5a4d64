package me.dalvetor.wandroid.di.share;

import me.dalvetor.wandroid.mvp.model.share.ShareAriticleModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleApiService;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleDataSource;

public class ShareArticleModule {
  private final ShareAriticleDataSource view;

  public ShareArticleModule(ShareAriticleDataSource view) {
    this.view = view;
  }

  public ShareAriticleApiService provideApiService(ShareAriticleModel model) {
    return model;
  }

  public ShareAriticleDataSource provideDataSource() {
    return view;
  }
}
