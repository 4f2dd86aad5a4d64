/*
 * Declares the paged keyword search. The page comes first and the keyword second, and pages count
 * from 0, as on the home list.
 */
package me.dalvetor.wandroid.app.contract.main.home.search;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public interface SearchResultContractModel extends IModel {
  /** One page, from 0, of the articles whose title matches the keyword. */
  Observable<BaseResponse<PageResponse<AriticleResponse>>> query(int page, String keyword);
}
