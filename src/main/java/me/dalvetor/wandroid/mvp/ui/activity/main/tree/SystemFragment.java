package me.dalvetor.wandroid.mvp.ui.activity.main.tree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.presentation.contract.main.tree.SystemCache;
import me.dalvetor.wandroid.di.tree.SystemInjectorImpl;
import me.dalvetor.wandroid.di.tree2.SystemModule;
import me.dalvetor.wandroid.mvp.presenter.main.tree.SystemPresenter;

public class SystemFragment extends BaseFragment<SystemPresenter> implements SystemCache {
  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    SystemInjectorImpl.builder().appComponent(appComponent).systemModule(new SystemModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_system, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
