package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationApiService;

public class NavigationModel extends BaseModel implements NavigationApiService {
  Gson gson;

  Application application;

  public NavigationModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
