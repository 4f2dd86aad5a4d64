package me.dalvetor.wandroid.mvp.presenter.integral;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.integral.IntegralContractModel;
import me.dalvetor.wandroid.app.contract.integral.IntegralContractView;

public class IntegralPresenter extends BasePresenter<IntegralContractModel, IntegralContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public IntegralPresenter(IntegralContractModel model, IntegralContractView view) {
    super(model, view);
  }
}
