package me.dalvetor.wandroid.mvp.ui.activity.share;

import android.os.Bundle;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.presentation.contract.share.ShareListDataSource;
import me.dalvetor.wandroid.component.share.DaggerShareListComponent;
import me.dalvetor.wandroid.di.share.ShareListModule;
import me.dalvetor.wandroid.mvp.presenter.share.ShareListPresenter;

public class ShareListActivity extends BaseActivity<ShareListPresenter> implements ShareListDataSource {
  @Override
  public void setupActivityComponent(a_2 appComponent) {
    DaggerShareListComponent.builder().appComponent(appComponent).shareListModule(new ShareListModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_share_list;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
