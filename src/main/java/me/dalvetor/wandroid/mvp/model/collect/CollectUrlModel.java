package me.dalvetor.wandroid.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractModel;

public class CollectUrlModel extends BaseModel implements CollectUrlContractModel {
  Gson gson;

  Application application;

  public CollectUrlModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
