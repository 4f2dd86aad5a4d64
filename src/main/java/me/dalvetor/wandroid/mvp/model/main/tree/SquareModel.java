/*
 * Fetches one page of square articles from TreeService by page number alone. The service is
 * obtained from the repository manager on each call and its Observable is returned unchanged, so
 * the caller decides the first page number and the threads.
 */
package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.api.service.TreeService;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractModel;

public class SquareModel extends BaseModel implements SquareContractModel {
  Gson gson;

  Application application;

  public SquareModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<PageResponse<AriticleResponse>>> squareArticles(int page) {
    return mRepositoryManager.obtainRetrofitService(TreeService.class).squareArticles(page);
  }
}
