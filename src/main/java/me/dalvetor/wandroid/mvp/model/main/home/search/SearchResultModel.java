/*
 * Fetches one page of articles matching a keyword from SearchService, which is obtained from the
 * repository manager on each call. Page and keyword are passed in the same order, and the
 * Observable is returned unchanged. SearchResultPresenter drives it through a Pager that starts at
 * page 0.
 */
package me.dalvetor.wandroid.mvp.model.main.home.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.SearchService;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public class SearchResultModel extends BaseModel implements SearchResultContractModel {
  Gson gson;

  Application application;

  public SearchResultModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<PageResponse<AriticleResponse>>> query(int page, String keyword) {
    return mRepositoryManager.obtainRetrofitService(SearchService.class).query(page, keyword);
  }
}
