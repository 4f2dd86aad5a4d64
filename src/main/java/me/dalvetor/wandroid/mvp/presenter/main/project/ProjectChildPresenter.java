package me.dalvetor.wandroid.mvp.presenter.main.project;

import android.app.Application;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.core.contract.main.project.ProjectChildModel2;
import me.dalvetor.wandroid.core.contract.main.project.ProjectChildApi;

public class ProjectChildPresenter extends BasePresenter<ProjectChildModel2, ProjectChildApi> {
  Application application;

  com.jess.arms.b.e.c_2 imageLoader;

  f appManager;

  RxErrorHandler rxErrorHandler;

  public ProjectChildPresenter(ProjectChildModel2 model, ProjectChildApi view) {
    super(model, view);
  }
}
