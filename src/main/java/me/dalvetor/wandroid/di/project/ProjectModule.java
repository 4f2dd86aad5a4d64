package me.dalvetor.wandroid.di.project;

import me.dalvetor.wandroid.core.contract.main.project.ProjectApi;
import me.dalvetor.wandroid.core.contract.main.project.ProjectModel2;
import me.dalvetor.wandroid.mvp.model.main.project.ProjectModel;

public class ProjectModule {
  private final ProjectApi view;

  public ProjectModule(ProjectApi view) {
    this.view = view;
  }

  public ProjectModel2 bindModel(ProjectModel model) {
    return model;
  }

  public ProjectApi api() {
    return view;
  }
}
