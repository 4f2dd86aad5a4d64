/*
 * Declares where the home screen's presenter gets articles: each call returns an Observable that
 * emits one wrapped page of article entries.
 */
package me.dalvetor.wandroid.app.contract.main.home;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public interface HomeContractModel extends IModel {
  /** One page of the home articles, from 0. */
  Observable<BaseResponse<PageResponse<AriticleResponse>>> articles(int page);
}
