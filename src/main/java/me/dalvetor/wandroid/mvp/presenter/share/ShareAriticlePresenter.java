/*
 * Shares an article by title and link, after a local check. share trims both values and refuses
 * the call with the share_empty_field message if either is blank. Otherwise it sends the trimmed
 * values through RxUtils.applySchedulers and registers the subscription through addDispose. A
 * response that arrives calls the view's onShared, and failures go to errorHandler through the
 * ErrorHandleSubscriber.
 */
package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ShareAriticlePresenter extends BasePresenter<ShareAriticleContractModel, ShareAriticleContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public ShareAriticlePresenter(ShareAriticleContractModel model, ShareAriticleContractView view) {
    super(model, view);
  }

  /** Shares the article; an empty title or link is refused before any call. */
  public void share(String title, String link) {
    // trim() makes a value of only spaces count as empty: "  " becomes "" and is refused. A null
    // title or link throws NullPointerException here, before any message is shown.
    if (title.trim().isEmpty() || link.trim().isEmpty()) {
      mRootView.showMessage(application.getString(R.string.share_empty_field));
      return;
    }
    // The trimmed values are sent, so " x " is shared as "x".
    mModel.share(title.trim(), link.trim()).compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {
          @Override
          public void onSubscribe(Disposable d) {
            addDispose(d);
          }

          @Override
          public void onNext(BaseResponse<Object> response) {
            mRootView.onShared();
          }
        });
  }
}
