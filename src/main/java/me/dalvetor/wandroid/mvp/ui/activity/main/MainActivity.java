package me.dalvetor.wandroid.mvp.ui.activity.main;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.DbService;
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
public class MainActivity extends BaseActivity<MainPresenter> implements DbService {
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
    findViewById(R.id.tab_home).setOnClickListener(v -> showTab(new HomeFragment(), false));
    findViewById(R.id.tab_tree).setOnClickListener(v -> showTab(new SystemFragment(), true));
    findViewById(R.id.tree_system).setOnClickListener(v -> showTab(new SystemFragment(), true));
    findViewById(R.id.tree_navigation).setOnClickListener(v -> showTab(new NavigationFragment(), true));
    findViewById(R.id.tree_square).setOnClickListener(v -> showTab(new SquareFragment(), true));
    findViewById(R.id.tab_public).setOnClickListener(v -> showTab(new PublicFragment(), false));
    findViewById(R.id.tab_project).setOnClickListener(v -> showTab(new ProjectFragment(), false));
    findViewById(R.id.tab_me).setOnClickListener(v -> showTab(new MeFragment(), false));
    if (savedInstanceState == null) {
      showTab(new HomeFragment(), false);
    }
  }

  private void showTab(Fragment fragment, boolean treeTab) {
    findViewById(R.id.tree_tabs).setVisibility(treeTab ? View.VISIBLE : View.GONE);
    getFragmentManager().popBackStackImmediate(null, android.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    getFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
  }

  /**
   * Shows a child screen (a tree node, an account, a category, the collect lists) in place of
   * the tab's fragment; back returns to the tab.
   */
  public void showChild(Fragment fragment) {
    getFragmentManager().beginTransaction().replace(R.id.main_container, fragment).addToBackStack(null).commit();
  }
}
