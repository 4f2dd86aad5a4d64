/*
 * Declares the call for the user's collected sites. Unlike collected articles, it takes no page
 * number and returns the whole list in one BaseResponse.
 */
package me.dalvetor.wandroid.app.contract.collect;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CollectUrlResponse;

public interface CollectUrlContractModel extends IModel {
  /** The logged-in user's collected sites. */
  Observable<BaseResponse<List<CollectUrlResponse>>> collectUrls();
}
