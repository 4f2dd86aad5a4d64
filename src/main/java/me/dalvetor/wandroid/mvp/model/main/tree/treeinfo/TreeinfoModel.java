/*
 * Fetches one page of articles under one tree category through TreeService.treeArticles, passing
 * page and cid in the order this method takes them, unlike ProjectChildModel, which swaps its two
 * ints. The service is obtained from the repository manager on each call and the Observable is
 * returned unchanged.
 */
package me.dalvetor.wandroid.mvp.model.main.tree.treeinfo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.api.service.TreeService;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoContractModel;

public class TreeinfoModel extends BaseModel implements TreeinfoContractModel {
  Gson gson;

  Application application;

  public TreeinfoModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<PageResponse<AriticleResponse>>> articles(int page, int cid) {
    return mRepositoryManager.obtainRetrofitService(TreeService.class).treeArticles(page, cid);
  }
}
