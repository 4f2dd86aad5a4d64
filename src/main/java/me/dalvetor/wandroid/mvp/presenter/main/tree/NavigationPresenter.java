/*
 * Fetches the navigation groups with their links and shows them. loadNavi sends the model's navi
 * request through RxUtils.applySchedulers with the application. It subscribes with an
 * ErrorHandleSubscriber bound to errorHandler, so failures go to that handler and onNext handles
 * only a response that arrived. The subscription is registered through addDispose as soon as it
 * starts. Each call is independent, and no result is cached.
 */
package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.NaviResponse;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NavigationPresenter extends BasePresenter<NavigationContractModel, NavigationContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public NavigationPresenter(NavigationContractModel model, NavigationContractView view) {
    super(model, view);
  }

  /** Loads the navigation groups and their links. */
  public void loadNavi() {
    mModel.navi().compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NaviResponse>>>(errorHandler) {
          @Override
          public void onSubscribe(Disposable d) {
            // The subscription is handed to the presenter's addDispose the moment it begins,
            // before any response can arrive. This is the same hook the paging presenters pass to
            // their Pager.
            addDispose(d);
          }

          @Override
          public void onNext(BaseResponse<List<NaviResponse>> response) {
            // The response's data list goes to showNavi as it is.
            mRootView.showNavi(response.getData());
          }
        });
  }
}
