package me.dalvetor.wandroid.mvp.model.main.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.app.contract.main.home.HomeModel2;

public class HomeModel extends BaseModel implements HomeModel2 {
  Gson gson;

  Application application;

  public HomeModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
