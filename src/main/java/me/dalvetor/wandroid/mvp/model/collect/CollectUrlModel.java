/*
 * Model for the collected sites: collectUrls asks the repository manager for the CollectService
 * Retrofit proxy and returns its Observable unchanged, so the request runs only once subscribed,
 * and any error passes to the subscriber as is.
 */
package me.dalvetor.wandroid.mvp.model.collect;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.CollectService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CollectUrlResponse;

public class CollectUrlModel extends BaseModel implements CollectUrlContractModel {
  Gson gson;

  Application application;

  public CollectUrlModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<List<CollectUrlResponse>>> collectUrls() {
    // There is no page argument; all sites arrive in one BaseResponse holding a plain list.
    return mRepositoryManager.obtainRetrofitService(CollectService.class).collectUrls();
  }
}
