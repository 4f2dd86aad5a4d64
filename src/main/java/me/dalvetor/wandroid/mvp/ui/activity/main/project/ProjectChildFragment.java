/*
 * Shows the projects of one category page by page. newInstance stores the category id in the
 * arguments. initData builds the list and requests the first page for that id; later pages come
 * from loadMore when the last row shows. Each page arrives through addProjects, which appends it
 * and only then attaches the empty notice.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.project;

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
import me.dalvetor.wandroid.core.contract.main.project.ProjectChildContractView;
import me.dalvetor.wandroid.di.component.project.ProjectChildComponentImpl;
import me.dalvetor.wandroid.di.project.ProjectChildModule;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.presenter.main.project.ProjectChildPresenter;
import me.dalvetor.wandroid.mvp.ui.LoadMoreListener;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;

/**
 * The projects of one category (argument "cid"): title, description and author, paged at the end;
 * a tap opens its link.
 */
public class ProjectChildFragment extends BaseFragment<ProjectChildPresenter> implements ProjectChildContractView {
  /**
   * Argument key for the category id; initData reads it back.
   */
  public static final String ARG_CID = "cid";

  private final List<AriticleResponse> projects = new ArrayList<>();
  private AriticleAdapter adapter;
  private ListView listView;

  /**
   * Unlike a constructor parameter, the arguments keep the id when the system recreates the
   * fragment.
   */
  public static ProjectChildFragment newInstance(int cid) {
    Bundle args = new Bundle();
    args.putInt(ARG_CID, cid);
    ProjectChildFragment fragment = new ProjectChildFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    ProjectChildComponentImpl.builder().setAppComponent(appComponent).setModule(new ProjectChildModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_project_child, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    listView = getView().findViewById(R.id.lv_project_child);
    adapter = new AriticleAdapter(projects);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) ->
        WebviewActivity.start(getActivity(), adapter.getItem(position)));
    listView.setOnScrollListener(new LoadMoreListener(() -> mPresenter.loadMore()));
    // If this instance already holds rows, they are shown again without a new request. getInt
    // gives 0 when the argument is missing.
    if (projects.isEmpty()) {
      mPresenter.load(getArguments().getInt(ARG_CID));
    }
  }

  @Override
  public void addProjects(List<AriticleResponse> page) {
    projects.addAll(page);
    adapter.notifyDataSetChanged();
    // Only now that the server has answered may an empty list say so.
    listView.setEmptyView(getView().findViewById(R.id.tv_project_child_empty));
  }
}
