/*
 * Shows the articles under one tree node, page by page. newInstance puts the node id in the
 * arguments under ARG_CID. initData reads it once and passes the same id to every loadMore call,
 * both the first and the later ones. The presenter's pages come back through addArticles, which
 * appends them to the list the adapter shows. Tapping a row opens that article in WebviewActivity.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.tree.treeinfo;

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
import me.dalvetor.wandroid.di.tree.treeinfo.DaggerTreeinfoComponent;
import me.dalvetor.wandroid.di.tree.treeinfo2.TreeinfoModule;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.presenter.main.tree.treeinfo.TreeinfoPresenter;
import me.dalvetor.wandroid.mvp.ui.LoadMoreListener;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoContractView;

public class TreeinfoFragment extends BaseFragment<TreeinfoPresenter> implements TreeinfoContractView {
  /** The int argument: the id of the tree node whose articles are shown. */
  public static final String ARG_CID = "cid";

  /**
   * The list the adapter shows. It is changed only in place, followed by notifyDataSetChanged.
   */
  private final List<AriticleResponse> articles = new ArrayList<>();

  private AriticleAdapter adapter;

  private ListView listView;

  /**
   * Found in initView but attached to the list only once a page has arrived.
   */
  private View emptyView;

  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    DaggerTreeinfoComponent.builder().appComponent(appComponent).treeinfoModule(new TreeinfoModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_treeinfo, container, false);
    listView = view.findViewById(R.id.lv_treeinfo);
    emptyView = view.findViewById(R.id.tv_treeinfo_empty);
    return view;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Needs the arguments set by newInstance. The id is read once here and captured by the scroll
    // listener's lambda, so every page asks for the same node.
    int cid = getArguments().getInt(ARG_CID);
    adapter = new AriticleAdapter(articles);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) ->
        WebviewActivity.start(getActivity(), articles.get(position)));
    listView.setOnScrollListener(new LoadMoreListener(() -> mPresenter.loadMore(cid)));
    // The first page is requested by the same loadMore call that the scroll listener makes later.
    mPresenter.loadMore(cid);
  }

  @Override
  public void addArticles(List<AriticleResponse> page) {
    articles.addAll(page);
    adapter.notifyDataSetChanged();
    // Set once the first page is in, so "no articles" is not shown while it loads.
    listView.setEmptyView(emptyView);
  }

  /**
   * The id is stored in the arguments Bundle rather than a field, so Android hands it back when it
   * recreates the fragment.
   */
  public static TreeinfoFragment newInstance(int cid) {
    Bundle args = new Bundle();
    args.putInt(ARG_CID, cid);
    TreeinfoFragment fragment = new TreeinfoFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
