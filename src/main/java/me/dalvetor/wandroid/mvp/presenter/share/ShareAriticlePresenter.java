package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleApiService;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleDataSource;

public class ShareAriticlePresenter extends BasePresenter<ShareAriticleApiService, ShareAriticleDataSource> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public ShareAriticlePresenter(ShareAriticleApiService model, ShareAriticleDataSource view) {
    super(model, view);
  }
}
