/*
 * Shows one user's shared articles, with the user's name in the title and their coin count. The
 * user id arrives as an int extra under EXTRA_USER_ID and is given once to the presenter's start.
 * Later pages come from loadMore when the list reaches its end. Each answer arrives in showShares
 * with a flag marking the first page, which decides between replacing and appending.
 */
package me.dalvetor.wandroid.mvp.ui.activity.share;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.component.share.DaggerShareByIdComponent;
import me.dalvetor.wandroid.di.share.ShareByIdModule;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.ShareResponse;
import me.dalvetor.wandroid.mvp.presenter.share.ShareByIdPresenter;
import me.dalvetor.wandroid.mvp.ui.LoadMoreListener;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractView;

public class ShareByIdActivity extends BaseActivity<ShareByIdPresenter> implements ShareByIdContractView {
  /** The int id of the user whose shares are shown. */
  public static final String EXTRA_USER_ID = "userId";

  private final List<AriticleResponse> articles = new ArrayList<>();
  /**
   * Built together with its list when the activity object is created, before any view exists.
   * initData only attaches it to the ListView.
   */
  private final AriticleAdapter adapter = new AriticleAdapter(articles);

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
    ListView listView = findViewById(R.id.share_list);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) ->
        WebviewActivity.start(this, adapter.getItem(position)));
    listView.setOnScrollListener(new LoadMoreListener(() -> mPresenter.loadMore()));
    // If the extra is missing, getIntExtra returns 0 and that value is passed on as the user id.
    mPresenter.start(getIntent().getIntExtra(EXTRA_USER_ID, 0));
  }

  @Override
  public void showShares(ShareResponse shares, boolean firstPage) {
    // A first page replaces what is shown, so starting over does not repeat rows; any later page
    // is appended.
    if (firstPage) {
      articles.clear();
    }
    articles.addAll(shares.getShareArticles().getDatas());
    adapter.notifyDataSetChanged();
    ShareResponse.CoinInfo info = shares.getCoinInfo();
    ((TextView) findViewById(R.id.share_coins)).setText(getString(R.string.share_coins, info.getUsername(), info.getCoinCount()));
    setTitle(getString(R.string.share_user_shares, info.getUsername()));
  }
}
