/*
 * Data side of the current user's own shares: each call fetches one page and needs no user id.
 */
package me.dalvetor.wandroid.presentation.contract.share;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.ShareResponse;

public interface ShareListContractModel extends IModel {
  Observable<BaseResponse<ShareResponse>> myShares(int page);
}
