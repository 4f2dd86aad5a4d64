/*
 * Declares the one server call behind the collected-articles list. Each page sits inside
 * PageResponse and BaseResponse, and RxUtils.applySchedulers turns a BaseResponse with an error
 * code into an ApiException.
 */
package me.dalvetor.wandroid.app.contract.collect;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public interface CollectContractModel extends IModel {
  /** One page (from 0) of the logged-in user's collected articles. */
  Observable<BaseResponse<PageResponse<AriticleResponse>>> collects(int page);
}
