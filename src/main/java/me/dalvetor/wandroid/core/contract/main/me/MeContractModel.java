/*
 * Declares the call for the user's coin info, one CoinInfoResponse inside BaseResponse, taking no
 * argument.
 */
package me.dalvetor.wandroid.core.contract.main.me;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CoinInfoResponse;

public interface MeContractModel extends IModel {
  Observable<BaseResponse<CoinInfoResponse>> userInfo();
}
