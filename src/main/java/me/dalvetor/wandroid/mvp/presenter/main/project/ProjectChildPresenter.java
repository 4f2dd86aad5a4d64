package me.dalvetor.wandroid.mvp.presenter.main.project;

import android.app.Application;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.core.contract.main.project.ProjectChildModel2;
import me.dalvetor.wandroid.core.contract.main.project.ProjectChildApi;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public class ProjectChildPresenter extends BasePresenter<ProjectChildModel2, ProjectChildApi> {
  Application application;

  com.jess.arms.b.e.c_2 imageLoader;

  f appManager;

  RxErrorHandler rxErrorHandler;

  private int cid;
  /** The next page to ask for; this list counts pages from 1. */
  private int page = 1;
  private boolean loading;
  private boolean over;

  public ProjectChildPresenter(ProjectChildModel2 model, ProjectChildApi view) {
    super(model, view);
  }

  /** Loads the first page of the projects of the category {@code cid}. */
  public void load(int cid) {
    this.cid = cid;
    page = 1;
    over = false;
    loadPage();
  }

  /** Loads the next page, unless one is loading or the last one has come. */
  public void loadMore() {
    if (!loading && !over) {
      loadPage();
    }
  }

  private void loadPage() {
    loading = true;
    mModel.projects(cid, page).compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<PageResponse<AriticleResponse>>>(rxErrorHandler) {
          @Override
          public void onNext(BaseResponse<PageResponse<AriticleResponse>> response) {
            loading = false;
            page++;
            over = response.getData().isOver();
            mRootView.addProjects(response.getData().getDatas());
          }

          @Override
          public void onError(Throwable t) {
            loading = false;
            super.onError(t);
          }
        });
  }
}
