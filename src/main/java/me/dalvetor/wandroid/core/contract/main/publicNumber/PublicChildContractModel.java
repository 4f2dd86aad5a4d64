/*
 * Declares the paged article list for one account. As with projects, the id comes first and the
 * page second.
 */
package me.dalvetor.wandroid.core.contract.main.publicNumber;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public interface PublicChildContractModel extends IModel {
  Observable<BaseResponse<PageResponse<AriticleResponse>>> articles(int id, int page);
}
