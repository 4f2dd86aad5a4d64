package me.dalvetor.wandroid.mvp.ui.activity.main.publicNumber;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildDataSource;
import me.dalvetor.wandroid.di.publicnumber.PublicChildComponentImpl;
import me.dalvetor.wandroid.di.module.PublicChildModule;
import me.dalvetor.wandroid.mvp.presenter.main.publicNumber.PublicChildPresenter;

public class PublicChildFragment extends BaseFragment<PublicChildPresenter> implements PublicChildDataSource {
  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    PublicChildComponentImpl.builder().appComponent(appComponent).module(new PublicChildModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_public_child, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
