/*
 * Fetches one page of a given user's shares from ShareService, passing userId and page in that
 * order. The service is obtained from the repository manager on each call, and the Observable is
 * returned unchanged for the caller to schedule.
 */
package me.dalvetor.wandroid.mvp.model.share;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.api.service.ShareService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.ShareResponse;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractModel;

public class ShareByIdModel extends BaseModel implements ShareByIdContractModel {
  Gson gson;

  Application application;

  public ShareByIdModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<ShareResponse>> userShares(int userId, int page) {
    return mRepositoryManager.obtainRetrofitService(ShareService.class).userShares(userId, page);
  }
}
