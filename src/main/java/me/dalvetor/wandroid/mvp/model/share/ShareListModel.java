/*
 * Fetches one page of shares through ShareService.myShares, which takes only the page number. The
 * service is obtained from the repository manager on each call, and the Observable is returned
 * unchanged for the caller to schedule and subscribe.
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
import me.dalvetor.wandroid.presentation.contract.share.ShareListContractModel;

public class ShareListModel extends BaseModel implements ShareListContractModel {
  Gson gson;

  Application application;

  public ShareListModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<ShareResponse>> myShares(int page) {
    return mRepositoryManager.obtainRetrofitService(ShareService.class).myShares(page);
  }
}
