package me.dalvetor.wandroid.mvp.ui.activity.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.collect.CollectContractView;
import me.dalvetor.wandroid.di.collect.CollectAriticleComponent;
import me.dalvetor.wandroid.module.collect.CollectModule;
import me.dalvetor.wandroid.mvp.presenter.collect.CollectPresenter;

public class CollectAriticleFragment extends BaseFragment<CollectPresenter> implements CollectContractView {
  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    CollectAriticleComponent.builder().setAppComponent(appComponent).setModule(new CollectModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_collect_ariticle, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
