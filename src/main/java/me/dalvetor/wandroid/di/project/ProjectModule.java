/*
 * Supplies the project screen's graph pieces: bindModel returns ProjectModel under its contract,
 * and api() returns the view passed to the constructor.
 */
package me.dalvetor.wandroid.di.project;

import me.dalvetor.wandroid.core.contract.main.project.ProjectContractModel;
import me.dalvetor.wandroid.core.contract.main.project.ProjectContractView;
import me.dalvetor.wandroid.mvp.model.main.project.ProjectModel;

public class ProjectModule {
  private final ProjectContractView view;

  public ProjectModule(ProjectContractView view) {
    this.view = view;
  }

  public ProjectContractModel bindModel(ProjectModel model) {
    return model;
  }

  public ProjectContractView api() {
    return view;
  }
}
