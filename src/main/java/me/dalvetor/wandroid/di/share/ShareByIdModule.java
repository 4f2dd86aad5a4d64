package me.dalvetor.wandroid.di.share;

import me.dalvetor.wandroid.mvp.model.share.ShareByIdModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdApiService;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdDataSource;

public class ShareByIdModule {
  private final ShareByIdDataSource view;

  public ShareByIdModule(ShareByIdDataSource view) {
    this.view = view;
  }

  public ShareByIdApiService provideApiService(ShareByIdModel model) {
    return model;
  }

  public ShareByIdDataSource provideDataSource() {
    return view;
  }
}
