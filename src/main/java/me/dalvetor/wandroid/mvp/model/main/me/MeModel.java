/*
 * Fetches the user's coin info from CoinService, obtained from the repository manager on each
 * call, and returns the Observable unchanged. MePresenter treats an ApiException with the
 * not-logged-in code on this stream as the logged-out state rather than as an error.
 */
package me.dalvetor.wandroid.mvp.model.main.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.core.contract.main.me.MeContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.CoinService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CoinInfoResponse;

public class MeModel extends BaseModel implements MeContractModel {
  Gson gson;

  Application application;

  public MeModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<CoinInfoResponse>> userInfo() {
    return mRepositoryManager.obtainRetrofitService(CoinService.class).userInfo();
  }
}
