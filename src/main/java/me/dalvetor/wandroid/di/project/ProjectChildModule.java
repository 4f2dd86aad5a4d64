package me.dalvetor.wandroid.di.project;

import me.dalvetor.wandroid.core.contract.main.project.ProjectChildApi;
import me.dalvetor.wandroid.core.contract.main.project.ProjectChildModel2;
import me.dalvetor.wandroid.mvp.model.main.project.ProjectChildModel;

public class ProjectChildModule {
  private final ProjectChildApi view;

  public ProjectChildModule(ProjectChildApi view) {
    this.view = view;
  }

  public ProjectChildModel2 bindModel(ProjectChildModel model) {
    return model;
  }

  public ProjectChildApi api() {
    return view;
  }
}
