package me.dalvetor.wandroid.mvp.ui.activity.share;

import android.os.Bundle;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdDataSource;
import me.dalvetor.wandroid.component.share.DaggerShareByIdComponent;
import me.dalvetor.wandroid.di.share.ShareByIdModule;
import me.dalvetor.wandroid.mvp.presenter.share.ShareByIdPresenter;

public class ShareByIdActivity extends BaseActivity<ShareByIdPresenter> implements ShareByIdDataSource {
  /** The int id of the user whose shares are shown. */
  public static final String EXTRA_USER_ID = "userId";

  @Override
  public void setupActivityComponent(a_2 appComponent) {
    DaggerShareByIdComponent.builder().appComponent(appComponent).shareByIdModule(new ShareByIdModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_share_by_id;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
  }
}
