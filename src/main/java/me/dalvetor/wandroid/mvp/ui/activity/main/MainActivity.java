/*
 * Hosts the app's tabs and swaps their fragments in one container, main_container. Each tab button
 * builds a new fragment and passes it to showTab, which marks the selected buttons, shows or hides
 * the tree sub-tabs, clears the back stack and swaps the fragment in at once. Fragments call
 * showChild to put a child screen over the tab on the back stack; switching tabs throws all such
 * children away.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.MainContractView;
import me.dalvetor.wandroid.component.main.DaggerMainComponent;
import me.dalvetor.wandroid.module.main.MainModule;
import me.dalvetor.wandroid.mvp.presenter.MainPresenter;
import me.dalvetor.wandroid.mvp.ui.activity.main.home.HomeFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.home.search.SearchActivity;
import me.dalvetor.wandroid.mvp.ui.activity.main.me.MeFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.project.ProjectFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.publicNumber.PublicFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.tree.NavigationFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.tree.SquareFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.tree.SystemFragment;

/**
 * The launcher: the tabs Home, Tree (System, Navigation, Square), Public, Project and Me show
 * their fragment in one container; the search entry opens SearchActivity.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContractView {
  @Override
  public void setupActivityComponent(a_2 appComponent) {
    DaggerMainComponent.builder().setAppComponent(appComponent).setMainModule(new MainModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_main;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    findViewById(R.id.btn_search).setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
    findViewById(R.id.tab_home).setOnClickListener(v -> showTab(v, new HomeFragment()));
    // The Tree tab itself opens System, the first of its sub-tabs.
    findViewById(R.id.tab_tree).setOnClickListener(v -> showTab(v, new SystemFragment()));
    findViewById(R.id.tree_system).setOnClickListener(v -> showTab(v, new SystemFragment()));
    findViewById(R.id.tree_navigation).setOnClickListener(v -> showTab(v, new NavigationFragment()));
    findViewById(R.id.tree_square).setOnClickListener(v -> showTab(v, new SquareFragment()));
    findViewById(R.id.tab_public).setOnClickListener(v -> showTab(v, new PublicFragment()));
    findViewById(R.id.tab_project).setOnClickListener(v -> showTab(v, new ProjectFragment()));
    findViewById(R.id.tab_me).setOnClickListener(v -> showTab(v, new MeFragment()));
    // On recreation the fragment manager restores the container's fragment by itself, so Home is
    // added only on a first start.
    if (savedInstanceState == null) {
      showTab(findViewById(R.id.tab_home), new HomeFragment());
    }
  }

  /**
   * Marks the tab (a main tab, or a tree tab under the Tree tab) and shows its fragment.
   */
  private void showTab(View tab, Fragment fragment) {
    View treeTabs = findViewById(R.id.tree_tabs);
    // Tree mode holds for a button inside tree_tabs or for the Tree tab itself, and the sub-tabs
    // are visible only in that mode.
    boolean treeTab = tab.getParent() == treeTabs || tab.getId() == R.id.tab_tree;
    treeTabs.setVisibility(treeTab ? View.VISIBLE : View.GONE);
    ViewGroup mainTabs = findViewById(R.id.main_tabs);
    for (ViewGroup tabs : new ViewGroup[] {mainTabs, (ViewGroup) treeTabs}) {
      for (int i = 0; i < tabs.getChildCount(); i++) {
        View each = tabs.getChildAt(i);
        // Example: tapping tree_navigation selects it and tab_tree. Tapping tab_tree selects
        // tab_tree and tree_system, matching the SystemFragment it opens.
        each.setSelected(each == tab || (treeTab && each.getId() == R.id.tab_tree)
            || (tab.getId() == R.id.tab_tree && each.getId() == R.id.tree_system));
      }
    }
    // A null name with the inclusive flag pops every back stack entry, so child screens added by
    // showChild don't outlive a tab switch. Popping immediately keeps the pop from running after
    // the replace below.
    getFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    // commitNow applies the swap at once. It can't be combined with addToBackStack, so tab
    // fragments never go on the back stack.
    getFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
  }

  /**
   * Shows a child screen (a tree node, an account, a category, the collect lists) in place of
   * the tab's fragment; back returns to the tab.
   */
  public void showChild(Fragment fragment) {
    // Adds an unnamed entry and commits asynchronously; back pops it and shows the tab's fragment
    // again. Because the entry has no name, it never matches the collect lists' tab-switch name.
    getFragmentManager().beginTransaction().replace(R.id.main_container, fragment).addToBackStack(null).commit();
  }
}
