package me.dalvetor.wandroid.mvp.model.main.publicNumber;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicModel2;

public class PublicModel extends BaseModel implements PublicModel2 {
  Gson gson;

  Application application;

  public PublicModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
