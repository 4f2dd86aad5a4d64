package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.presentation.contract.main.tree.SquareApiService;

public class SquareModel extends BaseModel implements SquareApiService {
  Gson gson;

  Application application;

  public SquareModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
