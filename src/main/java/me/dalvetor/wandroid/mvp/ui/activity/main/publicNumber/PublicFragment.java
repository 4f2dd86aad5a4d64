package me.dalvetor.wandroid.mvp.ui.activity.main.publicNumber;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicDataSource;
import me.dalvetor.wandroid.di.publicnumber.PublicComponentImpl;
import me.dalvetor.wandroid.di.module.PublicModule;
import me.dalvetor.wandroid.mvp.presenter.main.publicNumber.PublicPresenter;

public class PublicFragment extends BaseFragment<PublicPresenter> implements PublicDataSource {
  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    PublicComponentImpl.builder().appComponent(appComponent).module(new PublicModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_public, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
