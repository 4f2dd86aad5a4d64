/*
 * Data side of the square tab: each call fetches one page of shared articles, wrapped in the
 * envelope together with its paging data.
 */
package me.dalvetor.wandroid.presentation.contract.main.tree;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public interface SquareContractModel extends IModel {
  Observable<BaseResponse<PageResponse<AriticleResponse>>> squareArticles(int page);
}
