/*
 * Fetches the knowledge tree, a list of chapters with their children, and shows it. loadTree sends
 * the model's tree request through RxUtils.applySchedulers with the application. It subscribes
 * with an ErrorHandleSubscriber bound to errorHandler, so failures go to that handler and onNext
 * handles only a response that arrived. The subscription goes to addDispose as it starts. Each
 * call is a new request with nothing cached.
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
import me.dalvetor.wandroid.mvp.model.entity.TreeResponse;
import me.dalvetor.wandroid.presentation.contract.main.tree.SystemContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SystemContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SystemPresenter extends BasePresenter<SystemContractModel, SystemContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public SystemPresenter(SystemContractModel model, SystemContractView view) {
    super(model, view);
  }

  /** Loads the knowledge tree: the chapters and their children. */
  public void loadTree() {
    mModel.tree().compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<List<TreeResponse>>>(errorHandler) {
          @Override
          public void onSubscribe(Disposable d) {
            // The subscription is registered through addDispose before any response arrives.
            addDispose(d);
          }

          @Override
          public void onNext(BaseResponse<List<TreeResponse>> response) {
            // The response's data list reaches showTree unchanged, whether it is empty or not.
            mRootView.showTree(response.getData());
          }
        });
  }
}
