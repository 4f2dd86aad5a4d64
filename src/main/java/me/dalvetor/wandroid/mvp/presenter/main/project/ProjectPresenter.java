package me.dalvetor.wandroid.mvp.presenter.main.project;

import android.app.Application;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.core.contract.main.project.ProjectModel2;
import me.dalvetor.wandroid.core.contract.main.project.ProjectApi;

public class ProjectPresenter extends BasePresenter<ProjectModel2, ProjectApi> {
  Application application;

  com.jess.arms.b.e.c_2 imageLoader;

  f appManager;

  RxErrorHandler rxErrorHandler;

  public ProjectPresenter(ProjectModel2 model, ProjectApi view) {
    super(model, view);
  }
}
