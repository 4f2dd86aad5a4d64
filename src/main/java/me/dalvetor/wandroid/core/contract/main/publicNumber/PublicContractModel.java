/*
 * Declares the call for the public-account chapters: an unpaged CategoryResponse list, the same
 * type the project categories use.
 */
package me.dalvetor.wandroid.core.contract.main.publicNumber;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CategoryResponse;

public interface PublicContractModel extends IModel {
  Observable<BaseResponse<List<CategoryResponse>>> chapters();
}
