/*
 * Data side of the system tab: a single call fetches the whole chapter tree inside the response
 * envelope.
 */
package me.dalvetor.wandroid.presentation.contract.main.tree;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.TreeResponse;

public interface SystemContractModel extends IModel {
  Observable<BaseResponse<List<TreeResponse>>> tree();
}
