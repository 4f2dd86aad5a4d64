/*
 * Remembers one keyword and pages its matching articles into the view through a Pager from page 0.
 * The query lambda reads the keyword field on each page, so the value set by search is the one
 * sent.
 */
package me.dalvetor.wandroid.mvp.presenter.main.home.search;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractModel;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractView;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.presenter.Pager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pages the articles matching one keyword into the view, page 0 first.
 */
public class SearchResultPresenter extends BasePresenter<SearchResultContractModel, SearchResultContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  /**
   * Null until search runs; loadMore does nothing while it is null.
   */
  private String keyword;

  /**
   * The first flag is ignored, so the view gets every page through the same showArticles call.
   */
  private final Pager<PageResponse<AriticleResponse>> pager = new Pager<>(0,
      page -> mModel.query(page, keyword), PageResponse::isOver,
      (page, first) -> mRootView.showArticles(page.getDatas()), this::addDispose);

  public SearchResultPresenter(SearchResultContractModel model, SearchResultContractView view) {
    super(model, view);
  }

  /** Starts the search for the keyword with its first page. */
  public void search(String keyword) {
    // The keyword is stored before loadMore so that the request for this page already carries it.
    this.keyword = keyword;
    loadMore();
  }

  /** Loads the next page; ignored while a page is loading or after the last one. */
  public void loadMore() {
    if (keyword != null) {
      pager.loadMore(application, errorHandler);
    }
  }
}
