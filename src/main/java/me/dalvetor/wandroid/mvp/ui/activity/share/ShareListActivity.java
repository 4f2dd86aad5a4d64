/*
 * Shows a paged list of shares with a coin line, and lets the user add a share. initData wires the
 * list and calls refresh. Pages come back through showShares, whose firstPage flag decides between
 * replacing and appending, and reaching the end of the list calls loadMore. The add button opens
 * ShareAriticleActivity for a result, and a RESULT_OK from it calls refresh again so the list is
 * loaded afresh.
 */
package me.dalvetor.wandroid.mvp.ui.activity.share;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.component.share.DaggerShareListComponent;
import me.dalvetor.wandroid.di.share.ShareListModule;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.ShareResponse;
import me.dalvetor.wandroid.mvp.presenter.share.ShareListPresenter;
import me.dalvetor.wandroid.mvp.ui.LoadMoreListener;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;
import me.dalvetor.wandroid.presentation.contract.share.ShareListContractView;

public class ShareListActivity extends BaseActivity<ShareListPresenter> implements ShareListContractView {
  /**
   * Request code for ShareAriticleActivity, matched in onActivityResult to tell its answer apart.
   */
  private static final int REQUEST_SHARE = 1;

  private final List<AriticleResponse> articles = new ArrayList<>();
  /**
   * Built together with its list when the activity object is created. initData only attaches it to
   * the ListView.
   */
  private final AriticleAdapter adapter = new AriticleAdapter(articles);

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
    setTitle(R.string.share_my_shares);
    ListView listView = findViewById(R.id.share_list);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) ->
        WebviewActivity.start(this, adapter.getItem(position)));
    listView.setOnScrollListener(new LoadMoreListener(() -> mPresenter.loadMore()));
    findViewById(R.id.share_add).setOnClickListener(
        v -> startActivityForResult(new Intent(this, ShareAriticleActivity.class), REQUEST_SHARE));
    mPresenter.refresh();
  }

  @Override
  public void showShares(ShareResponse shares, boolean firstPage) {
    // A first page, such as the one after refresh, clears the list. Otherwise the page is
    // appended.
    if (firstPage) {
      articles.clear();
    }
    articles.addAll(shares.getShareArticles().getDatas());
    adapter.notifyDataSetChanged();
    ShareResponse.CoinInfo info = shares.getCoinInfo();
    ((TextView) findViewById(R.id.share_coins)).setText(getString(R.string.share_coins, info.getUsername(), info.getCoinCount()));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The result is passed to super first, so the base classes still receive it.
    super.onActivityResult(requestCode, resultCode, data);
    // Both values must match. A canceled share, or the answer to any other request, leaves the
    // list as it is.
    if (requestCode == REQUEST_SHARE && resultCode == RESULT_OK) {
      mPresenter.refresh();
    }
  }
}
