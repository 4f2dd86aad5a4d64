/*
 * Retrofit interface for coin data; the page number is put into the URL path, so page 1 of the
 * rank requests coin/rank/1/json, and every answer arrives wrapped in BaseResponse.
 */
package me.dalvetor.wandroid.mvp.model.api.service;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CoinInfoResponse;
import me.dalvetor.wandroid.mvp.model.entity.CoinRecordResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Coins: the logged-in user's coin info and records, and the rank of all users. Pages count from 1.
 */
public interface CoinService {
  @GET("lg/coin/userinfo/json")
  Observable<BaseResponse<CoinInfoResponse>> userInfo();

  /**
   * Each rank entry is a CoinInfoResponse of another user, one page at a time;
   * PageResponse.isOver() tells when no further page exists.
   */
  @GET("coin/rank/{page}/json")
  Observable<BaseResponse<PageResponse<CoinInfoResponse>>> rank(@Path("page") int page);

  @GET("lg/coin/list/{page}/json")
  Observable<BaseResponse<PageResponse<CoinRecordResponse>>> records(@Path("page") int page);
}
