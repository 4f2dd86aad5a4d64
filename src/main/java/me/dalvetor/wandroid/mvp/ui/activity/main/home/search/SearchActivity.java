package me.dalvetor.wandroid.mvp.ui.activity.main.home.search;

import android.os.Bundle;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractModel;
import me.dalvetor.wandroid.di.search.DaggerSearchComponent;
import me.dalvetor.wandroid.di.search2.SearchModule;
import me.dalvetor.wandroid.mvp.presenter.main.home.search.SearchPresenter;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContractModel {
  @Override
  public void setupActivityComponent(a_2 appComponent) {
    DaggerSearchComponent.builder().appComponent(appComponent).searchModule(new SearchModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_search;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
