/*
 * Data side of sharing: it sends a title and a link, and only success or error matters in the
 * reply.
 */
package me.dalvetor.wandroid.presentation.contract.share;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;

public interface ShareAriticleContractModel extends IModel {
  Observable<BaseResponse<Object>> share(String title, String link);
}
