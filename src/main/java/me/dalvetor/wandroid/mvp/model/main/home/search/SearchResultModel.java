package me.dalvetor.wandroid.mvp.model.main.home.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractView;

public class SearchResultModel extends BaseModel implements SearchResultContractView {
  Gson gson;

  Application application;

  public SearchResultModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
