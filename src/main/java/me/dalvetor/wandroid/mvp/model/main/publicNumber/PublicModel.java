/*
 * Fetches the chapter list for the public-number screens from PublicService in one unpaged
 * response. The service is obtained from the repository manager on each call, and the Observable
 * goes back unchanged for the presenter to schedule and subscribe.
 */
package me.dalvetor.wandroid.mvp.model.main.publicNumber;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.PublicService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CategoryResponse;

public class PublicModel extends BaseModel implements PublicContractModel {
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
