/*
 * Shows the user's collected articles in a list that grows page by page, and owns the tab
 * switching it shares with the collected-sites list. The component injects the presenter. initData
 * asks the presenter to refresh, and later asks for more when the last row shows; every answer
 * comes back through showCollects. Both list fragments call bindTabs, whose switches go through
 * the fragment back stack under one entry name.
 */
package me.dalvetor.wandroid.mvp.ui.activity.collect;

import android.app.Fragment;
import android.app.FragmentManager;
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
import me.dalvetor.wandroid.app.contract.collect.CollectContractView;
import me.dalvetor.wandroid.di.collect.CollectAriticleComponent;
import me.dalvetor.wandroid.module.collect.CollectModule;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.presenter.collect.CollectPresenter;
import me.dalvetor.wandroid.mvp.ui.LoadMoreListener;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;

/**
 * The logged-in user's collected articles, paged; the tabs at the top switch to the collected sites.
 */
public class CollectAriticleFragment extends BaseFragment<CollectPresenter> implements CollectContractView {
  /**
   * Name of the back stack entry that a tab switch adds; switchTab looks for it on top of the
   * stack to choose between popping and pushing.
   */
  private static final String TAB_SWITCH = "collect_tab";

  /**
   * Backs the adapter and is changed in place by showCollects, so the adapter must be notified
   * after every change.
   */
  private final List<AriticleResponse> articles = new ArrayList<>();

  private AriticleAdapter adapter;

  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    // Builds the component with a module holding this view and injects this fragment; this must
    // happen before initData uses mPresenter.
    CollectAriticleComponent.builder().setAppComponent(appComponent).setModule(new CollectModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_collect_ariticle, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    bindTabs(this);
    adapter = new AriticleAdapter(articles);
    ListView listView = getView().findViewById(R.id.lv_collect_articles);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) -> {
      AriticleResponse article = adapter.getItem(position);
      // A positive originId is passed on; zero or a negative value becomes -1.
      WebviewActivity.start(getActivity(), article.getLink(), article.getTitle(),
          article.getOriginId() > 0 ? article.getOriginId() : -1);
    });
    listView.setOnScrollListener(new LoadMoreListener(() -> mPresenter.loadMore()));
    mPresenter.refresh();
  }

  @Override
  public void showCollects(List<AriticleResponse> page, boolean firstPage) {
    // The first page replaces the rows, so a refresh never appends to stale ones; later pages
    // append.
    if (firstPage) {
      articles.clear();
    }
    articles.addAll(page);
    adapter.notifyDataSetChanged();
  }

  /**
   * The two tabs of both collect lists: each shows its list in the container of the shown one. The
   * switch goes on the back stack, and switching back pops it, so back never leaves both lists shown.
   */
  static void bindTabs(Fragment shown) {
    // Tapping the tab of the list already shown does nothing, so no extra back stack entry is
    // made.
    shown.getView().findViewById(R.id.tab_collect_articles).setOnClickListener(v -> {
      if (!(shown instanceof CollectAriticleFragment)) {
        switchTab(shown, new CollectAriticleFragment());
      }
    });
    shown.getView().findViewById(R.id.tab_collect_sites).setOnClickListener(v -> {
      if (!(shown instanceof CollectUrlFragment)) {
        switchTab(shown, new CollectUrlFragment());
      }
    });
  }

  private static void switchTab(Fragment shown, Fragment next) {
    FragmentManager fragmentManager = shown.getFragmentManager();
    int entries = fragmentManager.getBackStackEntryCount();
    // Example: the articles list is opened by showChild and the sites tab is tapped. The top entry
    // has no name, so the sites list replaces it and collect_tab is pushed. If the articles tab is
    // tapped next, collect_tab is on top and is popped, which restores the first articles fragment
    // and leaves next unused.
    if (entries > 0 && TAB_SWITCH.equals(fragmentManager.getBackStackEntryAt(entries - 1).getName())) {
      fragmentManager.popBackStack();
    } else {
      // The shown fragment's id is its container's id, so the new list takes its place in the same
      // container.
      fragmentManager.beginTransaction().replace(shown.getId(), next).addToBackStack(TAB_SWITCH).commit();
    }
  }
}
