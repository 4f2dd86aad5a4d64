package me.dalvetor.wandroid.mvp.model.main.publicNumber;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildModel2;

public class PublicChildModel extends BaseModel implements PublicChildModel2 {
  Gson gson;

  Application application;

  public PublicChildModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
