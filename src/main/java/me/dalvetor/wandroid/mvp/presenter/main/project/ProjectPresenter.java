/*
 * Fetches the project categories and shows them. loadCategories sends the model's tree request
 * through RxUtils.applySchedulers with the application. It then subscribes with an
 * ErrorHandleSubscriber bound to rxErrorHandler, so failures go to that handler and onNext sees
 * only a response that arrived. There is no paging and no saved state: each call starts a fresh
 * request.
 */
package me.dalvetor.wandroid.mvp.presenter.main.project;

import android.app.Application;

import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.core.contract.main.project.ProjectContractModel;
import me.dalvetor.wandroid.core.contract.main.project.ProjectContractView;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CategoryResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProjectPresenter extends BasePresenter<ProjectContractModel, ProjectContractView> {
  Application application;

  com.jess.arms.b.e.c_2 imageLoader;

  f appManager;

  RxErrorHandler rxErrorHandler;

  public ProjectPresenter(ProjectContractModel model, ProjectContractView view) {
    super(model, view);
  }

  /** Loads the project categories. */
  public void loadCategories() {
    mModel.tree().compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CategoryResponse>>>(rxErrorHandler) {
          @Override
          public void onNext(BaseResponse<List<CategoryResponse>> response) {
            // The response's data list goes to the view as it is, with no filtering or null check
            // here.
            mRootView.showCategories(response.getData());
          }
        });
  }
}
