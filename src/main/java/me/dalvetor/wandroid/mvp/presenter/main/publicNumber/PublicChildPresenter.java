package me.dalvetor.wandroid.mvp.presenter.main.publicNumber;

import android.app.Application;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildModel2;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildDataSource;

public class PublicChildPresenter extends BasePresenter<PublicChildModel2, PublicChildDataSource> {
  Application application;

  com.jess.arms.b.e.c_2 imageLoader;

  f appManager;

  RxErrorHandler rxErrorHandler;

  public PublicChildPresenter(PublicChildModel2 model, PublicChildDataSource view) {
    super(model, view);
  }
}
