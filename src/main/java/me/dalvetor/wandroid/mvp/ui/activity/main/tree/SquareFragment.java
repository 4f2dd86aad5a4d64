package me.dalvetor.wandroid.mvp.ui.activity.main.tree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareCache;
import me.dalvetor.wandroid.di.tree.SquareInjectorImpl;
import me.dalvetor.wandroid.di.tree2.SquareModule;
import me.dalvetor.wandroid.mvp.presenter.main.tree.SquarePresenter;

public class SquareFragment extends BaseFragment<SquarePresenter> implements SquareCache {
  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    SquareInjectorImpl.builder().appComponent(appComponent).squareModule(new SquareModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_square, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
