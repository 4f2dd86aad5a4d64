/*
 * Model for the home list: articles asks the repository manager for the HomeService Retrofit proxy
 * and returns its Observable unchanged, so the request runs only once subscribed, and errors pass
 * to the subscriber as is.
 */
package me.dalvetor.wandroid.mvp.model.main.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.app.contract.main.home.HomeContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.HomeService;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public class HomeModel extends BaseModel implements HomeContractModel {
  Gson gson;

  Application application;

  public HomeModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<PageResponse<AriticleResponse>>> articles(int page) {
    // The service is looked up on every call, and the page is passed straight into the request
    // path.
    return mRepositoryManager.obtainRetrofitService(HomeService.class).articles(page);
  }
}
