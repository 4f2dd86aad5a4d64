/*
 * Shows one official account's articles in a list that grows page by page. newInstance stores the
 * account id in the arguments. initData wires the list and asks the presenter for the first page
 * only when nothing is held yet. The presenter hands each page back through addArticles, which
 * appends it. Reaching the end of the list calls loadMore on the presenter, and tapping a row
 * opens that article in WebviewActivity. The articles list is shared with the adapter, so it is
 * only changed in place and followed by notifyDataSetChanged.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.publicNumber;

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
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildContractView;
import me.dalvetor.wandroid.di.module.PublicChildModule;
import me.dalvetor.wandroid.di.publicnumber.PublicChildComponentImpl;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.presenter.main.publicNumber.PublicChildPresenter;
import me.dalvetor.wandroid.mvp.ui.LoadMoreListener;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;

/**
 * The articles of one official account (argument "id"), paged at the end; a tap opens one.
 */
public class PublicChildFragment extends BaseFragment<PublicChildPresenter> implements PublicChildContractView {
  public static final String ARG_ID = "id";

  /**
   * The adapter is given this very list. The list lives on the fragment object rather than on its
   * view, so a second initData on the same instance finds it filled.
   */
  private final List<AriticleResponse> articles = new ArrayList<>();
  private AriticleAdapter adapter;
  private ListView listView;

  /**
   * The id goes into the arguments Bundle rather than a field, so Android hands it back when it
   * recreates the fragment. initData reads it under ARG_ID.
   */
  public static PublicChildFragment newInstance(int id) {
    Bundle args = new Bundle();
    args.putInt(ARG_ID, id);
    PublicChildFragment fragment = new PublicChildFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    PublicChildComponentImpl.builder().appComponent(appComponent).module(new PublicChildModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_public_child, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    listView = getView().findViewById(R.id.lv_public_child);
    adapter = new AriticleAdapter(articles);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) ->
        WebviewActivity.start(getActivity(), adapter.getItem(position)));
    listView.setOnScrollListener(new LoadMoreListener(() -> mPresenter.loadMore()));
    // Skips the first request when articles are already held, so a rebuilt view reuses them
    // instead of appending the first page a second time.
    if (articles.isEmpty()) {
      mPresenter.load(getArguments().getInt(ARG_ID));
    }
  }

  @Override
  public void addArticles(List<AriticleResponse> page) {
    articles.addAll(page);
    adapter.notifyDataSetChanged();
    // Only now that the server has answered may an empty list say so.
    listView.setEmptyView(getView().findViewById(R.id.tv_public_child_empty));
  }
}
