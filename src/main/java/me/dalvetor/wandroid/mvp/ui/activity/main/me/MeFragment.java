package me.dalvetor.wandroid.mvp.ui.activity.main.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.core.contract.main.me.MeApi;
import me.dalvetor.wandroid.di.component.me.MeComponentImpl;
import me.dalvetor.wandroid.di.me.MeModule;
import me.dalvetor.wandroid.mvp.presenter.main.me.MePresenter;

public class MeFragment extends BaseFragment<MePresenter> implements MeApi {
  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    MeComponentImpl.builder().setAppComponent(appComponent).setModule(new MeModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_me, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
