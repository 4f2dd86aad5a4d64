package me.dalvetor.wandroid.mvp.ui.activity.main.tree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationCache;
import me.dalvetor.wandroid.di.tree.NavigationInjectorImpl;
import me.dalvetor.wandroid.di.tree2.NavigationModule;
import me.dalvetor.wandroid.mvp.presenter.main.tree.NavigationPresenter;

public class NavigationFragment extends BaseFragment<NavigationPresenter> implements NavigationCache {
  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    NavigationInjectorImpl.builder().appComponent(appComponent).navigationModule(new NavigationModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_navigation, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
