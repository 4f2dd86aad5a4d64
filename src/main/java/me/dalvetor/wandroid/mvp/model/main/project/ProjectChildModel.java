package me.dalvetor.wandroid.mvp.model.main.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.core.contract.main.project.ProjectChildModel2;

public class ProjectChildModel extends BaseModel implements ProjectChildModel2 {
  Gson gson;

  Application application;

  public ProjectChildModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
