/*
 * Shows the home article list page by page. The component injects both the presenter and the
 * adapter, the adapter through HomeFragmentInjector, so this fragment only attaches the adapter
 * and the presenter fills it. initData asks for the first page with loadMore, the same call the
 * scroll listener makes at the end of the list.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.main.home.HomeContractView;
import me.dalvetor.wandroid.di.home.HomeComponentImpl;
import me.dalvetor.wandroid.di.home2.HomeModule;
import me.dalvetor.wandroid.mvp.presenter.main.home.HomePresenter;
import me.dalvetor.wandroid.mvp.ui.LoadMoreListener;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;

/**
 * The home articles: the adapter the presenter fills (both get it from the component), the next
 * page at the end of the list, a tapped row opened in WebviewActivity.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContractView {
  /**
   * Package-private so HomeFragmentInjector, in the same package, can set it; it stays null until
   * injection.
   */
  AriticleAdapter adapter;

  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    HomeComponentImpl.builder().appComponent(appComponent).homeModule(new HomeModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_home, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    ListView list = getView().findViewById(R.id.home_list);
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, view, position, id) ->
        WebviewActivity.start(getActivity(), adapter.getItem(position)));
    list.setOnScrollListener(new LoadMoreListener(() -> mPresenter.loadMore()));
    mPresenter.loadMore();
  }
}
