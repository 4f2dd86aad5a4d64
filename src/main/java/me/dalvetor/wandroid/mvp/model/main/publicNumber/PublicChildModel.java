/*
 * Fetches one page of articles for one public-number entry from PublicService, passing id and page
 * in that same order. The service is obtained from the repository manager on each call and the
 * Observable is returned unchanged, so scheduling and error handling belong to the caller.
 */
package me.dalvetor.wandroid.mvp.model.main.publicNumber;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.PublicService;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public class PublicChildModel extends BaseModel implements PublicChildContractModel {
  Gson gson;

  Application application;

  public PublicChildModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<PageResponse<AriticleResponse>>> articles(int id, int page) {
    return mRepositoryManager.obtainRetrofitService(PublicService.class).articles(id, page);
  }
}
