/*
 * Shows the articles found for the keyword in the starting intent, page by page. initData reads
 * the keyword, starts the search and attaches a listener that asks for further pages. Each page
 * reaches showArticles, which appends it and shows the empty notice while there are still no rows.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.home.search;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractView;
import me.dalvetor.wandroid.di.search.DaggerSearchResultComponent;
import me.dalvetor.wandroid.di.search2.SearchResultModule;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.presenter.main.home.search.SearchResultPresenter;
import me.dalvetor.wandroid.mvp.ui.LoadMoreListener;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;

/**
 * The articles matching the keyword extra, paged; a tapped row opens in WebviewActivity.
 */
public class SearchResultActivity extends BaseActivity<SearchResultPresenter> implements SearchResultContractView {
  /**
   * Intent extra key shared with SearchActivity, which puts the keyword under it.
   */
  public static final String EXTRA_KEYWORD = "keyword";

  private final AriticleAdapter adapter = new AriticleAdapter(new ArrayList<>());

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
    // getStringExtra gives null when the extra is absent; the search below then falls back to an
    // empty keyword.
    String keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
    setTitle(keyword);
    ListView list = findViewById(R.id.search_result_list);
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, view, position, id) ->
        WebviewActivity.start(this, adapter.getItem(position)));
    list.setOnScrollListener(new LoadMoreListener(() -> mPresenter.loadMore()));
    mPresenter.search(keyword == null ? "" : keyword);
  }

  @Override
  public void showArticles(List<AriticleResponse> articles) {
    adapter.addAll(articles);
    // Checked after every page, so the notice shows only when nothing at all has come back. An
    // empty first page shows it; an empty later page added to 20 rows doesn't.
    findViewById(R.id.search_result_empty).setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
  }
}
