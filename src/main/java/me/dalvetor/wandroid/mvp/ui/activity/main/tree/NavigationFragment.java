/*
 * Shows the navigation groups, each with its links, through a GroupAdapter of NaviResponse groups
 * and AriticleResponse entries. initView finds the list, and initData builds the adapter and calls
 * loadNavi on the presenter. The answer reaches showNavi, which replaces all groups at once.
 * Tapping a link opens its page in WebviewActivity with the link's address, title and id.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.tree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.di.tree.NavigationInjectorImpl;
import me.dalvetor.wandroid.di.tree2.NavigationModule;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.NaviResponse;
import me.dalvetor.wandroid.mvp.presenter.main.tree.NavigationPresenter;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationContractView;

public class NavigationFragment extends BaseFragment<NavigationPresenter> implements NavigationContractView {
  private GroupAdapter<NaviResponse, AriticleResponse> adapter;

  /**
   * Set in initView, so it already exists when initData attaches the adapter.
   */
  private ListView listView;

  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    NavigationInjectorImpl.builder().appComponent(appComponent).navigationModule(new NavigationModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_navigation, container, false);
    listView = view.findViewById(R.id.lv_navigation);
    return view;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The arguments, in order, are the group heading, the group's links, the text shown for each
    // link, and the action run when a link is tapped.
    adapter = new GroupAdapter<>(NaviResponse::getName, NaviResponse::getArticles, AriticleResponse::getTitle,
        link -> WebviewActivity.start(getActivity(), link.getLink(), link.getTitle(), link.getId()));
    listView.setAdapter(adapter);
    mPresenter.loadNavi();
  }

  @Override
  public void showNavi(List<NaviResponse> groups) {
    // A null list clears the screen, since setGroups treats null as empty.
    adapter.setGroups(groups);
  }
}
