/*
 * Lists the coin ranking page by page. The component injects the presenter. initData asks for the
 * first page and the scroll listener asks again whenever the last row shows, both through
 * loadRank, so which page comes next is left to the presenter. Each page arrives through showRank.
 */
package me.dalvetor.wandroid.mvp.ui.activity.integral;

import android.os.Bundle;
import android.widget.ListView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.integral.IntegralContractView;
import me.dalvetor.wandroid.di.integral.IntegralComponentImpl;
import me.dalvetor.wandroid.module.integral.IntegralModule;
import me.dalvetor.wandroid.mvp.model.entity.CoinInfoResponse;
import me.dalvetor.wandroid.mvp.presenter.integral.IntegralPresenter;
import me.dalvetor.wandroid.mvp.ui.LoadMoreListener;
import me.dalvetor.wandroid.mvp.ui.adapter.IntegralAdapter;

/**
 * The users ranked by coins: rank, name, coins; the next page loads at the end of the list.
 */
public class IntegralActivity extends BaseActivity<IntegralPresenter> implements IntegralContractView {
  private final List<CoinInfoResponse> users = new ArrayList<>();

  private IntegralAdapter<CoinInfoResponse> adapter;

  @Override
  public void setupActivityComponent(a_2 appComponent) {
    IntegralComponentImpl.builder().appComponent(appComponent).integralModule(new IntegralModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_integral;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle(R.string.account_coin_rank);
    // Each user becomes three columns; for example rank 3, a name and 120 coins give {"3", name,
    // "120"}.
    adapter = new IntegralAdapter<>(users, user -> new String[] {
        String.valueOf(user.getRank()), user.getUsername(), String.valueOf(user.getCoinCount())});
    ListView list = findViewById(R.id.lv_integral);
    list.setAdapter(adapter);
    list.setOnScrollListener(new LoadMoreListener(() -> mPresenter.loadRank()));
    mPresenter.loadRank();
  }

  @Override
  public void showRank(List<CoinInfoResponse> page) {
    // Pages only append; nothing in this screen ever clears the list.
    users.addAll(page);
    adapter.notifyDataSetChanged();
  }
}
