/*
 * Data side of one tree node's article list: each call fetches one page of articles chosen by cid,
 * wrapped in the response envelope.
 */
package me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public interface TreeinfoContractModel extends IModel {
  Observable<BaseResponse<PageResponse<AriticleResponse>>> articles(int page, int cid);
}
