package me.dalvetor.wandroid.mvp.model.main.home.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractView;

public class SearchModel extends BaseModel implements SearchContractView {
  Gson gson;

  Application application;

  public SearchModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
