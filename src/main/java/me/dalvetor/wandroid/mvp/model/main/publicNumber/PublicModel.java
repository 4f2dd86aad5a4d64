package me.dalvetor.wandroid.mvp.model.main.publicNumber;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.util.List;

import io.reactivex.Observable;
import me.dalvetor.wandroid.mvp.model.api.service.PublicService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CategoryResponse;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicModel2;

public class PublicModel extends BaseModel implements PublicModel2 {
  Gson gson;

  Application application;

  public PublicModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<List<CategoryResponse>>> chapters() {
    return mRepositoryManager.obtainRetrofitService(PublicService.class).chapters();
  }
}
