package me.dalvetor.wandroid.mvp.model.integral;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.app.contract.integral.IntegralContractModel;

public class IntegralModel extends BaseModel implements IntegralContractModel {
  Gson gson;

  Application application;

  public IntegralModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
