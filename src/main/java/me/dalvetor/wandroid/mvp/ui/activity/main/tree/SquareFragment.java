/*
 * Shows shared articles as one list that grows as the user scrolls. initData builds the adapter
 * over articles and wires the taps and an end-of-list listener. It then asks for the first page
 * through the same loadMore used for later pages. Each page comes back via addArticles and is
 * appended. Tapping a row opens the article, while tapping the author part opens that user's
 * shares in ShareByIdActivity.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.tree;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.di.tree.SquareInjectorImpl;
import me.dalvetor.wandroid.di.tree2.SquareModule;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.presenter.main.tree.SquarePresenter;
import me.dalvetor.wandroid.mvp.ui.LoadMoreListener;
import me.dalvetor.wandroid.mvp.ui.activity.share.ShareByIdActivity;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractView;

public class SquareFragment extends BaseFragment<SquarePresenter> implements SquareContractView {
  /**
   * The list handed to the adapter. New pages reach the screen only by adding them here and then
   * calling notifyDataSetChanged.
   */
  private final List<AriticleResponse> articles = new ArrayList<>();

  private AriticleAdapter adapter;

  private ListView listView;

  /**
   * Looked up in initView but given to the list only in addArticles.
   */
  private View emptyView;

  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    SquareInjectorImpl.builder().appComponent(appComponent).squareModule(new SquareModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_square, container, false);
    listView = view.findViewById(R.id.lv_square);
    emptyView = view.findViewById(R.id.tv_square_empty);
    return view;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    adapter = new AriticleAdapter(articles);
    // The sharer opens the list of that user's shares.
    adapter.setOnAuthorClickListener(article -> startActivity(new Intent(getActivity(), ShareByIdActivity.class)
        .putExtra(ShareByIdActivity.EXTRA_USER_ID, article.getUserId())));
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) ->
        WebviewActivity.start(getActivity(), articles.get(position)));
    listView.setOnScrollListener(new LoadMoreListener(() -> mPresenter.loadMore()));
    // The first page is requested by the same loadMore call that the scroll listener makes.
    mPresenter.loadMore();
  }

  @Override
  public void addArticles(List<AriticleResponse> page) {
    articles.addAll(page);
    adapter.notifyDataSetChanged();
    // Set once the first page is in, so "no articles" is not shown while it loads.
    listView.setEmptyView(emptyView);
  }
}
