/*
 * Pages through the articles of one official account and hands each page's article list to the
 * view. load stores the account id and restarts the shared Pager at page 1, and loadMore asks the
 * same Pager for the page after that. The Pager's request lambda reads id each time it builds a
 * call. Its page callback ignores the first-page flag, so addArticles gets the same call for every
 * page.
 */
package me.dalvetor.wandroid.mvp.presenter.main.publicNumber;

import android.app.Application;

import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildContractModel;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildContractView;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.presenter.Pager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PublicChildPresenter extends BasePresenter<PublicChildContractModel, PublicChildContractView> {
  Application application;

  com.jess.arms.b.e.c_2 imageLoader;

  f appManager;

  RxErrorHandler rxErrorHandler;

  private int id;

  /** The articles of the account; this list counts pages from 1. */
  private final Pager<PageResponse<AriticleResponse>> pager = new Pager<>(1,
      page -> mModel.articles(id, page), PageResponse::isOver,
      (page, first) -> mRootView.addArticles(page.getDatas()), this::addDispose);

  public PublicChildPresenter(PublicChildContractModel model, PublicChildContractView view) {
    super(model, view);
  }

  /** Loads the first page of the articles of the account {@code id}. */
  public void load(int id) {
    // This is set before refresh because the request lambda reads id when the call is built.
    // Reversing the two lines would fetch the first page of the previously loaded account.
    this.id = id;
    pager.refresh(application, rxErrorHandler);
  }

  /** Loads the next page, unless one is loading or the last one has come. */
  public void loadMore() {
    pager.loadMore(application, rxErrorHandler);
  }
}
