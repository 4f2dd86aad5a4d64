/*
 * Data side of one user's share list: each call fetches a page of that user's shares, chosen by
 * userId and page.
 */
package me.dalvetor.wandroid.presentation.contract.share;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.ShareResponse;

public interface ShareByIdContractModel extends IModel {
  Observable<BaseResponse<ShareResponse>> userShares(int userId, int page);
}
