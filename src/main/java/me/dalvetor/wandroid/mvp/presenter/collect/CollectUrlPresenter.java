/*
 * Loads all collected links in one unpaged request and hands the list to the view. Every call of
 * loadCollectUrls sends its own request, and failures go to errorHandler through
 * ErrorHandleSubscriber, whose error path is not overridden here.
 */
package me.dalvetor.wandroid.mvp.presenter.collect;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractModel;
import me.dalvetor.wandroid.app.contract.collect.CollectUrlContractView;
import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CollectUrlResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CollectUrlPresenter extends BasePresenter<CollectUrlContractModel, CollectUrlContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public CollectUrlPresenter(CollectUrlContractModel model, CollectUrlContractView view) {
    super(model, view);
  }

  public void loadCollectUrls() {
    // The application and errorHandler fields are read when this runs, so the values they hold by
    // then are the ones used.
    mModel.collectUrls().compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CollectUrlResponse>>>(errorHandler) {
          @Override
          public void onNext(BaseResponse<List<CollectUrlResponse>> response) {
            mRootView.showCollectUrls(response.getData());
          }
        });
  }
}
