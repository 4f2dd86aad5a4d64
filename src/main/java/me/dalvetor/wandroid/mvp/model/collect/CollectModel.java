package me.dalvetor.wandroid.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.app.contract.collect.CollectContractModel;

public class CollectModel extends BaseModel implements CollectContractModel {
  Gson gson;

  Application application;

  public CollectModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
