package me.dalvetor.wandroid.mvp.ui.activity.start;

import android.os.Bundle;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.login.LoginContractView;
import me.dalvetor.wandroid.component.login.DaggerLoginComponent;
import me.dalvetor.wandroid.di.module.login.LoginModule;
import me.dalvetor.wandroid.mvp.presenter.start.LoginPresenter;

public class RegisterActivity extends BaseActivity<LoginPresenter> implements LoginContractView {
  @Override
  public void setupActivityComponent(a_2 appComponent) {
    DaggerLoginComponent.builder().setAppComponent(appComponent).setLoginModule(new LoginModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_register;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
