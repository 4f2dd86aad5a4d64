/*
 * Lists the user's coin records page by page, using the same adapter and presenter types as the
 * ranking screen. initData asks for the first page through loadHistory, and the scroll listener
 * asks for more the same way. showHistory appends each page and notifies the adapter.
 */
package me.dalvetor.wandroid.mvp.ui.activity.integral;

import android.os.Bundle;
import android.widget.ListView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.integral.IntegralContractView;
import me.dalvetor.wandroid.di.integral.IntegralComponentImpl;
import me.dalvetor.wandroid.module.integral.IntegralModule;
import me.dalvetor.wandroid.mvp.model.entity.CoinRecordResponse;
import me.dalvetor.wandroid.mvp.presenter.integral.IntegralPresenter;
import me.dalvetor.wandroid.mvp.ui.LoadMoreListener;
import me.dalvetor.wandroid.mvp.ui.adapter.IntegralAdapter;

/**
 * The logged-in user's coin records, newest first: reason, coins, date; paged. Logged out, the
 * server's errorMsg is shown.
 */
public class IntegralHistoryActivity extends BaseActivity<IntegralPresenter> implements IntegralContractView {
  private final List<CoinRecordResponse> records = new ArrayList<>();

  private IntegralAdapter<CoinRecordResponse> adapter;

  @Override
  public void setupActivityComponent(a_2 appComponent) {
    IntegralComponentImpl.builder().appComponent(appComponent).integralModule(new IntegralModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_integral_history;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle(R.string.account_coin_history);
    // Created once and captured by the row mapper; Locale.ROOT keeps the digits independent of the
    // device language.
    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    // "%+d" always shows the sign: 10 gives "+10" and -5 gives "-5". getDate goes into Date(long),
    // which takes milliseconds since the epoch, and the day is printed in the device time zone.
    adapter = new IntegralAdapter<>(records, record -> new String[] {
        record.getReason(), String.format(Locale.ROOT, "%+d", record.getCoinCount()), day.format(new Date(record.getDate()))});
    ListView list = findViewById(R.id.lv_integral);
    list.setAdapter(adapter);
    list.setOnScrollListener(new LoadMoreListener(() -> mPresenter.loadHistory()));
    mPresenter.loadHistory();
  }

  @Override
  public void showHistory(List<CoinRecordResponse> page) {
    records.addAll(page);
    adapter.notifyDataSetChanged();
  }
}
