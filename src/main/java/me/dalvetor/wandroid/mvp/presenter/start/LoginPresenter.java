/*
 * Validates the account fields, then sends a login or register request and tells the view when it
 * succeeds. login and register both check their fields through filled, and only if all are
 * non-empty do they build the model request and pass it to call. call applies the schedulers and
 * registers the subscription through addDispose. It reports success to the view's onLoggedIn for
 * either request.
 */
package me.dalvetor.wandroid.mvp.presenter.start;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.login.LoginContractModel;
import me.dalvetor.wandroid.app.contract.login.LoginContractView;
import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Logs in (LoginActivity) or registers and logs in (RegisterActivity). An empty field is refused
 * before any call; the server's refusals reach the error handler, which shows their errorMsg.
 */
public class LoginPresenter extends BasePresenter<LoginContractModel, LoginContractView> {
  RxErrorHandler errorHandler;

  Application application;

  f appManager;

  public LoginPresenter(LoginContractModel model, LoginContractView view) {
    super(model, view);
  }

  /**
   * The password is not trimmed or checked beyond being non-empty, so a password of spaces is sent
   * as typed.
   */
  public void login(String username, String password) {
    if (filled(username, password)) {
      call(mModel.login(username, password));
    }
  }

  /**
   * Matching the two passwords is not checked here. Only emptiness is checked, and the model
   * receives all three values.
   */
  public void register(String username, String password, String repassword) {
    if (filled(username, password, repassword)) {
      call(mModel.register(username, password, repassword));
    }
  }

  /**
   * TextUtils.isEmpty counts null or a zero-length string as empty, but not spaces. The loop stops
   * at the first empty field, so register("a", "", "") shows the message once and returns false.
   */
  private boolean filled(String... fields) {
    for (String field : fields) {
      if (TextUtils.isEmpty(field)) {
        mRootView.showMessage(application.getString(R.string.account_empty_field));
        return false;
      }
    }
    return true;
  }

  /**
   * Both login and register end here, so success from either one calls onLoggedIn.
   */
  private void call(Observable<BaseResponse<Object>> request) {
    request.compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {
          @Override
          public void onSubscribe(Disposable d) {
            addDispose(d);
          }

          @Override
          public void onNext(BaseResponse<Object> response) {
            mRootView.onLoggedIn();
          }
        });
  }
}
