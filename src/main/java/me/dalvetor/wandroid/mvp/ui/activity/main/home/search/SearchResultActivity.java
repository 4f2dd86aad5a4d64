package me.dalvetor.wandroid.mvp.ui.activity.main.home.search;

import android.os.Bundle;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractModel;
import me.dalvetor.wandroid.di.search.DaggerSearchResultComponent;
import me.dalvetor.wandroid.di.search2.SearchResultModule;
import me.dalvetor.wandroid.mvp.presenter.main.home.search.SearchResultPresenter;

public class SearchResultActivity extends BaseActivity<SearchResultPresenter> implements SearchResultContractModel {
  @Override
  public void setupActivityComponent(a_2 appComponent) {
    DaggerSearchResultComponent.builder().appComponent(appComponent).searchResultModule(new SearchResultModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_search_result;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
