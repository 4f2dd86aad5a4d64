package me.dalvetor.wandroid.mvp.presenter.collect;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.collect.CollectContractModel;
import me.dalvetor.wandroid.app.contract.collect.CollectContractView;

public class CollectPresenter extends BasePresenter<CollectContractModel, CollectContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public CollectPresenter(CollectContractModel model, CollectContractView view) {
    super(model, view);
  }
}
