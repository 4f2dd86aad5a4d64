/*
 * Declares the two paged coin calls that the rank screen and the coin-history screen share. Each
 * returns one page inside BaseResponse, which IntegralContractView's showRank and showHistory then
 * receive.
 */
package me.dalvetor.wandroid.app.contract.integral;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CoinInfoResponse;
import me.dalvetor.wandroid.mvp.model.entity.CoinRecordResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public interface IntegralContractModel extends IModel {
  Observable<BaseResponse<PageResponse<CoinInfoResponse>>> rank(int page);

  Observable<BaseResponse<PageResponse<CoinRecordResponse>>> history(int page);
}
