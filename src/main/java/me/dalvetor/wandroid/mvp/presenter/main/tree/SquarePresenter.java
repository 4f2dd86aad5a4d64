/*
 * Pages through the shared articles, starting at page 0 rather than 1, and hands each page's list
 * to the view's addArticles. Only loadMore exists, so the first call fetches page 0 and each later
 * call asks the Pager for the following page. There is no refresh that restarts the count. The
 * first-page flag from the Pager is ignored here.
 */
package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.presenter.Pager;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SquarePresenter extends BasePresenter<SquareContractModel, SquareContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  /**
   * Field initialisers run after super(model, view) returns. The method reference
   * mModel::squareArticles is therefore bound then, to whatever mModel holds at that moment. A
   * lambda, as in the other presenters, would read mModel on each call instead.
   */
  private final Pager<PageResponse<AriticleResponse>> pager = new Pager<>(0,
      mModel::squareArticles, PageResponse::isOver,
      (page, first) -> mRootView.addArticles(page.getDatas()), this::addDispose);

  public SquarePresenter(SquareContractModel model, SquareContractView view) {
    super(model, view);
  }

  /**
   * Loads the next page of shared articles (page 0 first).
   * Ignored while a page is loading and after the last page (over).
   */
  public void loadMore() {
    pager.loadMore(application, errorHandler);
  }
}
