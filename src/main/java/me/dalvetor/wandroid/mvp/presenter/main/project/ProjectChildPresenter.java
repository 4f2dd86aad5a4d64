/*
 * Pages through the projects of one category and hands each page's article list to the view. load
 * stores the category id and restarts the shared Pager at page 1, and loadMore asks the same Pager
 * for the page after that. The Pager's request lambda reads cid every time it builds a call. Its
 * page callback ignores the first-page flag, so the view's addProjects gets the same call for the
 * first page as for later ones.
 */
package me.dalvetor.wandroid.mvp.presenter.main.project;

import android.app.Application;

import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.core.contract.main.project.ProjectChildContractModel;
import me.dalvetor.wandroid.core.contract.main.project.ProjectChildContractView;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.presenter.Pager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProjectChildPresenter extends BasePresenter<ProjectChildContractModel, ProjectChildContractView> {
  Application application;

  com.jess.arms.b.e.c_2 imageLoader;

  f appManager;

  RxErrorHandler rxErrorHandler;

  private int cid;

  /** The projects of the category; this list counts pages from 1. */
  private final Pager<PageResponse<AriticleResponse>> pager = new Pager<>(1,
      page -> mModel.projects(cid, page), PageResponse::isOver,
      (page, first) -> mRootView.addProjects(page.getDatas()), this::addDispose);

  public ProjectChildPresenter(ProjectChildContractModel model, ProjectChildContractView view) {
    super(model, view);
  }

  /** Loads the first page of the projects of the category {@code cid}. */
  public void load(int cid) {
    // This must come before refresh, because the request lambda reads cid when the call is built.
    // In the other order the first request would still use the previous category, or 0 on a fresh
    // presenter.
    this.cid = cid;
    pager.refresh(application, rxErrorHandler);
  }

  /** Loads the next page, unless one is loading or the last one has come. */
  public void loadMore() {
    pager.loadMore(application, rxErrorHandler);
  }
}
