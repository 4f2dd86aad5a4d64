package me.dalvetor.wandroid.mvp.model.main.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.core.contract.main.project.ProjectModel2;

public class ProjectModel extends BaseModel implements ProjectModel2 {
  Gson gson;

  Application application;

  public ProjectModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
