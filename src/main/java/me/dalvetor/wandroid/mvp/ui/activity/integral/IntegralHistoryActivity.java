package me.dalvetor.wandroid.mvp.ui.activity.integral;

import android.os.Bundle;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.integral.IntegralContractView;
import me.dalvetor.wandroid.di.integral.IntegralComponentImpl;
import me.dalvetor.wandroid.module.integral.IntegralModule;
import me.dalvetor.wandroid.mvp.presenter.integral.IntegralPresenter;

public class IntegralHistoryActivity extends BaseActivity<IntegralPresenter> implements IntegralContractView {
  @Override
  public void setupActivityComponent(a_2 appComponent) {
    IntegralComponentImpl.builder().appComponent(appComponent).integralModule(new IntegralModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_integral_history;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
