/*
 * The Project tab lists project categories by name; tapping one shows that category's projects in
 * MainActivity as a child screen. initData asks the presenter for the categories, which arrive
 * through showCategories.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.project;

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
import me.dalvetor.wandroid.core.contract.main.project.ProjectContractView;
import me.dalvetor.wandroid.di.component.project.ProjectComponentImpl;
import me.dalvetor.wandroid.di.project.ProjectModule;
import me.dalvetor.wandroid.mvp.model.entity.CategoryResponse;
import me.dalvetor.wandroid.mvp.presenter.main.project.ProjectPresenter;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;

/**
 * The Project tab: the project categories by name; choosing one shows its projects.
 */
public class ProjectFragment extends BaseFragment<ProjectPresenter> implements ProjectContractView {
  /**
   * Kept in step with the adapter's names: entry i here is the category whose name is in row i,
   * which the click handler relies on.
   */
  private final List<CategoryResponse> categories = new ArrayList<>();
  private ArrayAdapter<String> adapter;

  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    ProjectComponentImpl.builder().setAppComponent(appComponent).setModule(new ProjectModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_project, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    ListView listView = getView().findViewById(R.id.lv_project);
    adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
    listView.setAdapter(adapter);
    // The category id travels to ProjectChildFragment as an argument, and the host must be
    // MainActivity.
    listView.setOnItemClickListener((parent, view, position, id) -> ((MainActivity) getActivity())
        .showChild(ProjectChildFragment.newInstance(categories.get(position).getId())));
    mPresenter.loadCategories();
  }

  @Override
  public void showCategories(List<CategoryResponse> list) {
    // Both lists are cleared and refilled in the same order, so positions keep matching. For
    // example, a second answer of 3 categories leaves exactly 3 rows and 3 entries.
    categories.clear();
    categories.addAll(list);
    adapter.clear();
    for (CategoryResponse category : list) {
      adapter.add(category.getName());
    }
  }
}
