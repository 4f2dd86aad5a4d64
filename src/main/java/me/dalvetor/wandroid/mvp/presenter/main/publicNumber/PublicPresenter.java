/*
 * Fetches the list of official accounts and shows it. loadChapters sends the model's chapters
 * request through RxUtils.applySchedulers with the application, subscribing with an
 * ErrorHandleSubscriber bound to rxErrorHandler. A failure therefore reaches that handler instead
 * of onNext. Nothing is kept between calls, so calling it again sends a new request and shows the
 * new list.
 */
package me.dalvetor.wandroid.mvp.presenter.main.publicNumber;

import android.app.Application;

import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractModel;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicContractView;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CategoryResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PublicPresenter extends BasePresenter<PublicContractModel, PublicContractView> {
  Application application;

  com.jess.arms.b.e.c_2 imageLoader;

  f appManager;

  RxErrorHandler rxErrorHandler;

  public PublicPresenter(PublicContractModel model, PublicContractView view) {
    super(model, view);
  }

  /** Loads the official accounts. */
  public void loadChapters() {
    mModel.chapters().compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CategoryResponse>>>(rxErrorHandler) {
          @Override
          public void onNext(BaseResponse<List<CategoryResponse>> response) {
            // Whatever list the response's data holds, empty or not, goes to showChapters
            // unchanged.
            mRootView.showChapters(response.getData());
          }
        });
  }
}
