/*
 * Model for the collect list: collects asks the repository manager for the CollectService Retrofit
 * proxy and returns its Observable unchanged, so the request runs only once someone subscribes,
 * and errors reach the subscriber as they come.
 */
package me.dalvetor.wandroid.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.app.contract.collect.CollectContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.CollectService;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public class CollectModel extends BaseModel implements CollectContractModel {
  Gson gson;

  Application application;

  public CollectModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<PageResponse<AriticleResponse>>> collects(int page) {
    // The service is looked up on every call rather than kept in a field; the page number is
    // passed through untouched.
    return mRepositoryManager.obtainRetrofitService(CollectService.class).collects(page);
  }
}
