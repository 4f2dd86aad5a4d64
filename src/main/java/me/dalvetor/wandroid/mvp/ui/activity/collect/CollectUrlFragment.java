/*
 * Shows the user's collected sites, name above link, in one unpaged list, and reuses the article
 * list's tabs through bindTabs. The component injects the presenter and initData asks it once for
 * the sites. The answer comes back through showCollectUrls, which replaces the whole list. A
 * tapped row opens its link, with the site's name as the title.
 */
package me.dalvetor.wandroid.mvp.ui.activity.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractView;
import me.dalvetor.wandroid.di.collect.CollectUrlComponent;
import me.dalvetor.wandroid.module.collect.CollectUrlModule;
import me.dalvetor.wandroid.mvp.model.entity.CollectUrlResponse;
import me.dalvetor.wandroid.mvp.presenter.collect.CollectUrlPresenter;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;

/**
 * The logged-in user's collected sites (name, link); the tabs at the top switch to the articles.
 */
public class CollectUrlFragment extends BaseFragment<CollectUrlPresenter> implements CollectUrlContractView {
  private ArrayAdapter<CollectUrlResponse> adapter;

  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    CollectUrlComponent.builder().setAppComponent(appComponent).setModule(new CollectUrlModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_collect_url, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    CollectAriticleFragment.bindTabs(this);
    // simple_list_item_2 has two text views. The superclass fills text1 with the item's toString,
    // and getView then overwrites it with the name and puts the link in text2.
    adapter = new ArrayAdapter<CollectUrlResponse>(getActivity(), android.R.layout.simple_list_item_2, android.R.id.text1) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getName());
        ((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position).getLink());
        return row;
      }
    };
    ListView listView = getView().findViewById(R.id.lv_collect_sites);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) -> {
      CollectUrlResponse site = adapter.getItem(position);
      // Sites carry no originId, so -1 is always passed.
      WebviewActivity.start(getActivity(), site.getLink(), site.getName(), -1);
    });
    mPresenter.loadCollectUrls();
  }

  @Override
  public void showCollectUrls(List<CollectUrlResponse> sites) {
    // Each answer replaces the whole list. By default ArrayAdapter's clear and addAll refresh the
    // list themselves, so no notify call follows.
    adapter.clear();
    adapter.addAll(sites);
  }
}
