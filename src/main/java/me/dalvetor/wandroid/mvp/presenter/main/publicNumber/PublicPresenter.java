package me.dalvetor.wandroid.mvp.presenter.main.publicNumber;

import android.app.Application;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicModel2;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicDataSource;

public class PublicPresenter extends BasePresenter<PublicModel2, PublicDataSource> {
  Application application;

  com.jess.arms.b.e.c_2 imageLoader;

  f appManager;

  RxErrorHandler rxErrorHandler;

  public PublicPresenter(PublicModel2 model, PublicDataSource view) {
    super(model, view);
  }
}
