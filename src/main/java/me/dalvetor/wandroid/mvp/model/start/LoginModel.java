/*
 * Sends login and registration requests through AccountService; each call obtains the service from
 * the repository manager and returns its Observable unchanged. Both responses carry Object data,
 * so callers act on success or error rather than on a payload.
 */
package me.dalvetor.wandroid.mvp.model.start;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.app.contract.login.LoginContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.AccountService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;

public class LoginModel extends BaseModel implements LoginContractModel {
  Gson gson;

  Application application;

  public LoginModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<Object>> login(String username, String password) {
    return mRepositoryManager.obtainRetrofitService(AccountService.class).login(username, password);
  }

  @Override
  public Observable<BaseResponse<Object>> register(String username, String password, String repassword) {
    // The three strings are passed on as given; nothing here compares repassword with password.
    return mRepositoryManager.obtainRetrofitService(AccountService.class).register(username, password, repassword);
  }
}
