/*
 * Keeps one Pager over the home articles and lets the adapter receive each page; there is no
 * refresh, so the list moves only forward from page 0.
 */
package me.dalvetor.wandroid.mvp.presenter.main.home;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.main.home.HomeContractModel;
import me.dalvetor.wandroid.app.contract.main.home.HomeContractView;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.presenter.Pager;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pages the home articles into the adapter that HomeModule built over its list (the one
 * HomeFragment shows), page 0 first.
 */
public class HomePresenter extends BasePresenter<HomeContractModel, HomeContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  AriticleAdapter adapter;

  /**
   * The lambda reads adapter when a page arrives, not when the Pager is built, so the adapter set
   * after construction is the one filled. The first flag is ignored, and every page, page 0
   * included, is appended with addAll.
   */
  private final Pager<PageResponse<AriticleResponse>> pager = new Pager<>(0, mModel::articles,
      PageResponse::isOver, (page, first) -> adapter.addAll(page.getDatas()), this::addDispose);

  public HomePresenter(HomeContractModel model, HomeContractView view) {
    super(model, view);
  }

  /** Loads the next page; ignored while a page is loading or after the last one. */
  public void loadMore() {
    pager.loadMore(application, errorHandler);
  }
}
