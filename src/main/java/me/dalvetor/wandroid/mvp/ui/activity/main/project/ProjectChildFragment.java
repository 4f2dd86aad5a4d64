package me.dalvetor.wandroid.mvp.ui.activity.main.project;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.core.contract.main.project.ProjectChildApi;
import me.dalvetor.wandroid.di.component.project.ProjectChildComponentImpl;
import me.dalvetor.wandroid.di.project.ProjectChildModule;
import me.dalvetor.wandroid.mvp.presenter.main.project.ProjectChildPresenter;

public class ProjectChildFragment extends BaseFragment<ProjectChildPresenter> implements ProjectChildApi {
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
  }
}
