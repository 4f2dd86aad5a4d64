/*
 * Shows the knowledge tree as rows of chapters, each listing its child nodes, through a
 * GroupAdapter whose group and entry types are both TreeResponse. initData builds the adapter and
 * calls loadTree on the presenter. The answer reaches showTree, which replaces all rows. Tapping a
 * child calls showNode, which asks MainActivity to show a TreeinfoFragment for that child's id.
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
import me.dalvetor.wandroid.di.tree.SystemInjectorImpl;
import me.dalvetor.wandroid.di.tree2.SystemModule;
import me.dalvetor.wandroid.mvp.model.entity.TreeResponse;
import me.dalvetor.wandroid.mvp.presenter.main.tree.SystemPresenter;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;
import me.dalvetor.wandroid.mvp.ui.activity.main.tree.treeinfo.TreeinfoFragment;
import me.dalvetor.wandroid.presentation.contract.main.tree.SystemContractView;

public class SystemFragment extends BaseFragment<SystemPresenter> implements SystemContractView {
  /**
   * A chapter and its children share one type, so both type parameters are TreeResponse.
   */
  private GroupAdapter<TreeResponse, TreeResponse> adapter;

  private ListView listView;

  @Override
  public void setupFragmentComponent(a_2 appComponent) {
    SystemInjectorImpl.builder().appComponent(appComponent).systemModule(new SystemModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_system, container, false);
    listView = view.findViewById(R.id.lv_system);
    return view;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The same getName gives both the chapter headings and the child texts. getChildren supplies
    // each chapter's entries.
    adapter = new GroupAdapter<>(TreeResponse::getName, TreeResponse::getChildren, TreeResponse::getName,
        this::showNode);
    listView.setAdapter(adapter);
    mPresenter.loadTree();
  }

  @Override
  public void showTree(List<TreeResponse> chapters) {
    // A null list empties the screen, since setGroups treats null as empty.
    adapter.setGroups(chapters);
  }

  /** Shows the articles of a tapped child node in place of the tree. */
  private void showNode(TreeResponse node) {
    ((MainActivity) getActivity()).showChild(TreeinfoFragment.newInstance(node.getId()));
  }
}
