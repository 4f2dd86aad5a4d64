/*
 * Declares the call for the hot search keywords, which come as one unpaged list inside
 * BaseResponse.
 */
package me.dalvetor.wandroid.app.contract.main.home.search;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.HotKeyResponse;

public interface SearchContractModel extends IModel {
  Observable<BaseResponse<List<HotKeyResponse>>> hotKeys();
}
