package me.dalvetor.wandroid.mvp.model.share;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.presentation.contract.share.ShareByIdApiService;

public class ShareByIdModel extends BaseModel implements ShareByIdApiService {
  Gson gson;

  Application application;

  public ShareByIdModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
