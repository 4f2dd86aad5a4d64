package me.dalvetor.wandroid.mvp.ui.activity.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractView;
import me.dalvetor.wandroid.di.collect.CollectUrlComponent;
import me.dalvetor.wandroid.module.collect.CollectUrlModule;
import me.dalvetor.wandroid.mvp.presenter.collect.CollectUrlPresenter;

public class CollectUrlFragment extends BaseFragment<CollectUrlPresenter> implements CollectUrlContractView {
  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    CollectUrlComponent.builder().setAppComponent(appComponent).setModule(new CollectUrlModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_collect_url, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
