package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.presentation.contract.share.ShareListApiService;
import me.dalvetor.wandroid.presentation.contract.share.ShareListDataSource;

public class ShareListPresenter extends BasePresenter<ShareListApiService, ShareListDataSource> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public ShareListPresenter(ShareListApiService model, ShareListDataSource view) {
    super(model, view);
  }
}
