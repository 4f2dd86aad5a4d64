/*
 * Pages the collected articles into the view through a Pager from page 0: refresh restarts at page
 * 0 and tells the view the page is the first, while loadMore brings the next one. The application
 * and errorHandler fields are read at each call, so their values at that moment are used.
 */
package me.dalvetor.wandroid.mvp.presenter.collect;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.collect.CollectContractModel;
import me.dalvetor.wandroid.app.contract.collect.CollectContractView;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.presenter.Pager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CollectPresenter extends BasePresenter<CollectContractModel, CollectContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  /** The collected articles, page 0 first. */
  private final Pager<PageResponse<AriticleResponse>> pager = new Pager<>(0, mModel::collects,
      PageResponse::isOver, (page, first) -> mRootView.showCollects(page.getDatas(), first), this::addDispose);

  public CollectPresenter(CollectContractModel model, CollectContractView view) {
    super(model, view);
  }

  /** Loads the first page again. */
  public void refresh() {
    // Unlike loadMore, this runs even while a page is loading, so a refresh is never ignored.
    pager.refresh(application, errorHandler);
  }

  /** Loads the next page, unless one is loading or the last page came. */
  public void loadMore() {
    pager.loadMore(application, errorHandler);
  }
}
