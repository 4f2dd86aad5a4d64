package me.dalvetor.wandroid.mvp.ui.activity.main.tree.treeinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoDataSource;
import me.dalvetor.wandroid.di.tree.treeinfo.DaggerTreeinfoComponent;
import me.dalvetor.wandroid.di.tree.treeinfo2.TreeinfoModule;
import me.dalvetor.wandroid.mvp.presenter.main.tree.treeinfo.TreeinfoPresenter;

public class TreeinfoFragment extends BaseFragment<TreeinfoPresenter> implements TreeinfoDataSource {
  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    DaggerTreeinfoComponent.builder().appComponent(appComponent).treeinfoModule(new TreeinfoModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_treeinfo, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
