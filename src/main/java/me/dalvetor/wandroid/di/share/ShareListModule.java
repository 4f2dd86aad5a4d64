package me.dalvetor.wandroid.di.share;

import me.dalvetor.wandroid.mvp.model.share.ShareListModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareListApiService;
import me.dalvetor.wandroid.presentation.contract.share.ShareListDataSource;

public class ShareListModule {
  private final ShareListDataSource view;

  public ShareListModule(ShareListDataSource view) {
    this.view = view;
  }

  public ShareListApiService provideApiService(ShareListModel model) {
    return model;
  }

  public ShareListDataSource provideDataSource() {
    return view;
  }
}
