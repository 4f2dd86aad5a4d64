/*
 * A main-screen model with no calls of its own; the constructor passes the repository manager to
 * BaseModel, and MainModelFactory writes gson and application into it afterwards.
 */
package me.dalvetor.wandroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.app.contract.MainContractModel;

public class MainModel extends BaseModel implements MainContractModel {
  Gson gson;

  Application application;

  public MainModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
