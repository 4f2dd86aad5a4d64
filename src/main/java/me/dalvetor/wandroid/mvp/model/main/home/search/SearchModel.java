/*
 * Supplies the hot search keys by obtaining SearchService from the repository manager on each call
 * and returning its Observable unchanged. Threads, subscription and error handling are left to the
 * caller; SearchPresenter applies RxUtils.applySchedulers and an ErrorHandleSubscriber.
 */
package me.dalvetor.wandroid.mvp.model.main.home.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.SearchService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.HotKeyResponse;

public class SearchModel extends BaseModel implements SearchContractModel {
  Gson gson;

  Application application;

  public SearchModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<List<HotKeyResponse>>> hotKeys() {
    return mRepositoryManager.obtainRetrofitService(SearchService.class).hotKeys();
  }
}
