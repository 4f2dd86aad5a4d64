package me.dalvetor.wandroid.mvp.model.main.tree.treeinfo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoApiService;

public class TreeinfoModel extends BaseModel implements TreeinfoApiService {
  Gson gson;

  Application application;

  public TreeinfoModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
