package me.dalvetor.wandroid.mvp.model.start;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.app.contract.login.LoginContractModel;

public class LoginModel extends BaseModel implements LoginContractModel {
  Gson gson;

  Application application;

  public LoginModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
