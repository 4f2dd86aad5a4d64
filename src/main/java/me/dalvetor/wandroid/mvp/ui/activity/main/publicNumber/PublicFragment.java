/*
 * Lists the official accounts by name and opens the chosen account's articles. initData wires an
 * ArrayAdapter of plain strings and calls loadChapters on the presenter. The answer arrives in
 * showChapters, which keeps the full objects in chapters and gives only their names to the
 * adapter. A tap uses the row position to find the matching object in chapters and asks
 * MainActivity to show a PublicChildFragment for that object's id.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.publicNumber;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractView;
import me.dalvetor.wandroid.di.module.PublicModule;
import me.dalvetor.wandroid.di.publicnumber.PublicComponentImpl;
import me.dalvetor.wandroid.mvp.model.entity.CategoryResponse;
import me.dalvetor.wandroid.mvp.presenter.main.publicNumber.PublicPresenter;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;

/**
 * The Public tab: the official accounts by name; choosing one shows its articles.
 */
public class PublicFragment extends BaseFragment<PublicPresenter> implements PublicContractView {
  /**
   * Kept in the same order as the adapter's names, so row i stands for chapters.get(i). The click
   * handler relies on this to find the id.
   */
  private final List<CategoryResponse> chapters = new ArrayList<>();
  private ArrayAdapter<String> adapter;

  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    PublicComponentImpl.builder().appComponent(appComponent).module(new PublicModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_public, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    ListView listView = getView().findViewById(R.id.lv_public);
    adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
    listView.setAdapter(adapter);
    // The host activity is cast to MainActivity, so this fragment only works inside that activity.
    listView.setOnItemClickListener((parent, view, position, id) -> ((MainActivity) getActivity())
        .showChild(PublicChildFragment.newInstance(chapters.get(position).getId())));
    mPresenter.loadChapters();
  }

  @Override
  public void showChapters(List<CategoryResponse> list) {
    // Both lists are emptied before filling, so a second showChapters replaces the rows rather
    // than adding to them, and the two stay the same length.
    chapters.clear();
    chapters.addAll(list);
    adapter.clear();
    for (CategoryResponse chapter : list) {
      adapter.add(chapter.getName());
    }
  }
}
