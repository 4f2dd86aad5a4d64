/*
 * Collects an article through WebviewService in one of two ways: collect takes an article id,
 * while collectOutside takes title, author and link instead. Both obtain the service from the
 * repository manager on each call and return the Observable, with Object data, unchanged.
 */
package me.dalvetor.wandroid.mvp.model.web;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.app.contract.webview.WebviewContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.WebviewService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;

public class WebviewModel extends BaseModel implements WebviewContractModel {
  Gson gson;

  Application application;

  public WebviewModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<Object>> collect(int id) {
    return mRepositoryManager.obtainRetrofitService(WebviewService.class).collect(id);
  }

  @Override
  public Observable<BaseResponse<Object>> collectOutside(String title, String author, String link) {
    return mRepositoryManager.obtainRetrofitService(WebviewService.class).collectOutside(title, author, link);
  }
}
