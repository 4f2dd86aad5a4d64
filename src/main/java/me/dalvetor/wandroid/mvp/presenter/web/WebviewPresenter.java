/*
 * Collects the page the web view shows, choosing between two model requests by the article id.
 * collect sends either request through RxUtils.applySchedulers with the application and registers
 * the subscription through addDispose. A response that arrives shows the home_collected message,
 * and failures go to errorHandler through the ErrorHandleSubscriber. Nothing is stored between
 * calls, so calling it twice sends two requests.
 */
package me.dalvetor.wandroid.mvp.presenter.web;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.webview.WebviewContractModel;
import me.dalvetor.wandroid.app.contract.webview.WebviewContractView;
import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WebviewPresenter extends BasePresenter<WebviewContractModel, WebviewContractView> {
  RxErrorHandler errorHandler;

  Application application;

  f appManager;

  c_2 imageLoader;

  public WebviewPresenter(WebviewContractModel model, WebviewContractView view) {
    super(model, view);
  }

  /**
   * Collects the page shown: by id for an article of the site (id >= 0), by title, author and
   * link otherwise. A logged-out user gets the server's message through the error handler.
   */
  public void collect(int id, String title, String author, String link) {
    // id 0 counts as a site article and goes to collect(0), while -1 uses collectOutside. The
    // branch that is not taken ignores its arguments: title, author and link are unused for id >=
    // 0, and id is unused otherwise.
    Observable<BaseResponse<Object>> call = id >= 0 ? mModel.collect(id)
        : mModel.collectOutside(title, author, link);
    call.compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {
          @Override
          public void onSubscribe(Disposable d) {
            addDispose(d);
          }

          @Override
          public void onNext(BaseResponse<Object> response) {
            // The same message is shown for both kinds of collect. The response body is not read.
            mRootView.showMessage(application.getString(R.string.home_collected));
          }
        });
  }
}
