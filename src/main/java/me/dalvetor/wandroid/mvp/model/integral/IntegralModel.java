/*
 * Model for the coin screens: rank and history each fetch the CoinService Retrofit proxy from the
 * repository manager and return its Observable unchanged, with no caching, mapping or error
 * handling, so the request starts only when the caller subscribes.
 */
package me.dalvetor.wandroid.mvp.model.integral;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.app.contract.integral.IntegralContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.CoinService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CoinInfoResponse;
import me.dalvetor.wandroid.mvp.model.entity.CoinRecordResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public class IntegralModel extends BaseModel implements IntegralContractModel {
  Gson gson;

  Application application;

  public IntegralModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<PageResponse<CoinInfoResponse>>> rank(int page) {
    // The page is passed through as given, so the caller decides which page number comes first.
    return mRepositoryManager.obtainRetrofitService(CoinService.class).rank(page);
  }

  @Override
  public Observable<BaseResponse<PageResponse<CoinRecordResponse>>> history(int page) {
    // history maps to CoinService.records, the logged-in user's own coin records, while rank lists
    // all users.
    return mRepositoryManager.obtainRetrofitService(CoinService.class).records(page);
  }
}
