package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.presentation.contract.share.ShareByIdApiService;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdDataSource;

public class ShareByIdPresenter extends BasePresenter<ShareByIdApiService, ShareByIdDataSource> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public ShareByIdPresenter(ShareByIdApiService model, ShareByIdDataSource view) {
    super(model, view);
  }
}
