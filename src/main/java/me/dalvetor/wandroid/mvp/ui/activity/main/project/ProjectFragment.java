package me.dalvetor.wandroid.mvp.ui.activity.main.project;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseFragment;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.core.contract.main.project.ProjectApi;
import me.dalvetor.wandroid.di.component.project.ProjectComponentImpl;
import me.dalvetor.wandroid.di.project.ProjectModule;
import me.dalvetor.wandroid.mvp.presenter.main.project.ProjectPresenter;

public class ProjectFragment extends BaseFragment<ProjectPresenter> implements ProjectApi {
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
  }
}
