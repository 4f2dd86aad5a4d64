/*
 * Supplies one project category tab's graph pieces: bindModel returns ProjectChildModel under its
 * contract, and api() returns the view passed to the constructor.
 */
package me.dalvetor.wandroid.di.project;

import me.dalvetor.wandroid.core.contract.main.project.ProjectChildContractModel;
import me.dalvetor.wandroid.core.contract.main.project.ProjectChildContractView;
import me.dalvetor.wandroid.mvp.model.main.project.ProjectChildModel;

public class ProjectChildModule {
  private final ProjectChildContractView view;

  public ProjectChildModule(ProjectChildContractView view) {
    this.view = view;
  }

  public ProjectChildContractModel bindModel(ProjectChildModel model) {
    return model;
  }

  public ProjectChildContractView api() {
    return view;
  }
}
