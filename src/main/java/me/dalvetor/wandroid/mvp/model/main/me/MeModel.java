package me.dalvetor.wandroid.mvp.model.main.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.core.contract.main.me.MeModel2;

public class MeModel extends BaseModel implements MeModel2 {
  Gson gson;

  Application application;

  public MeModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
