/*
 * loadUser sends one request and splits its outcome three ways: data goes to showUser, an
 * ApiException with the not-logged-in code goes to showLoggedOut, and every other failure goes to
 * rxErrorHandler through the ErrorHandleSubscriber superclass.
 */
package me.dalvetor.wandroid.mvp.presenter.main.me;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.core.contract.main.me.MeContractModel;
import me.dalvetor.wandroid.core.contract.main.me.MeContractView;
import me.dalvetor.wandroid.mvp.model.api.ApiException;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CoinInfoResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Asks the server who is logged in: the user's coin info, or (errorCode -1001) the logged-out state.
 */
public class MePresenter extends BasePresenter<MeContractModel, MeContractView> {
  Application application;

  c_2 imageLoader;

  f appManager;

  RxErrorHandler rxErrorHandler;

  public MePresenter(MeContractModel model, MeContractView view) {
    super(model, view);
  }

  public void loadUser() {
    mModel.userInfo().compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinInfoResponse>>(rxErrorHandler) {
          @Override
          public void onSubscribe(Disposable d) {
            // Kept with the presenter's disposables so the request is cancelled along with them.
            addDispose(d);
          }

          @Override
          public void onNext(BaseResponse<CoinInfoResponse> response) {
            mRootView.showUser(response.getData());
          }

          @Override
          public void onError(Throwable t) {
            // The instanceof test comes first so the cast only applies to an ApiException; any
            // other throwable, or an ApiException with another code, falls through to the handler.
            if (t instanceof ApiException && ((ApiException) t).getErrorCode() == ApiException.NOT_LOGGED_IN) {
              // Not an error here: the screen offers the login instead.
              mRootView.showLoggedOut();
            } else {
              // Only failures other than the logged-out one reach rxErrorHandler, so the
              // logged-out state never shows as an error.
              super.onError(t);
            }
          }
        });
  }
}
