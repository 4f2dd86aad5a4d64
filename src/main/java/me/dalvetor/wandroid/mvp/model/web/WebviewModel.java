package me.dalvetor.wandroid.mvp.model.web;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.app.contract.webview.WebviewContractModel;

public class WebviewModel extends BaseModel implements WebviewContractModel {
  Gson gson;

  Application application;

  public WebviewModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
