/*
 * Declares the paged project list for one category. The category id comes before the page number,
 * unlike the page-first order of SearchResultContractModel.
 */
package me.dalvetor.wandroid.core.contract.main.project;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public interface ProjectChildContractModel extends IModel {
  Observable<BaseResponse<PageResponse<AriticleResponse>>> projects(int cid, int page);
}
