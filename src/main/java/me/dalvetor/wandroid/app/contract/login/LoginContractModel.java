/*
 * Declares the two account calls. Both answer with an untyped payload, so a caller learns of
 * success from the BaseResponse error code rather than from the data.
 */
package me.dalvetor.wandroid.app.contract.login;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;

public interface LoginContractModel extends IModel {
  Observable<BaseResponse<Object>> login(String username, String password);

  Observable<BaseResponse<Object>> register(String username, String password, String repassword);
}
