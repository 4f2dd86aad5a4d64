/*
 * Drives two independent Pagers, each with its own cursor and flags, so loading the rank never
 * blocks or advances the history, and the other way round.
 */
package me.dalvetor.wandroid.mvp.presenter.integral;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.integral.IntegralContractModel;
import me.dalvetor.wandroid.app.contract.integral.IntegralContractView;
import me.dalvetor.wandroid.mvp.model.entity.CoinInfoResponse;
import me.dalvetor.wandroid.mvp.model.entity.CoinRecordResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.presenter.Pager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Serves both coin screens, one list per screen (each screen builds its own component and so its
 * own presenter): each call of loadRank or loadHistory loads the next page of its list, from 1,
 * unless a page is loading or the last one came.
 */
public class IntegralPresenter extends BasePresenter<IntegralContractModel, IntegralContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  /**
   * The first flag is dropped, so every page reaches the view the same way: calls that ask for
   * pages 1, 2 and 3 end in three showRank calls, one per page's data.
   */
  private final Pager<PageResponse<CoinInfoResponse>> rank = new Pager<>(1, mModel::rank,
      PageResponse::isOver, (page, first) -> mRootView.showRank(page.getDatas()), this::addDispose);

  private final Pager<PageResponse<CoinRecordResponse>> history = new Pager<>(1,
      mModel::history, PageResponse::isOver,
      (page, first) -> mRootView.showHistory(page.getDatas()), this::addDispose);

  public IntegralPresenter(IntegralContractModel model, IntegralContractView view) {
    super(model, view);
  }

  /**
   * Nothing here calls refresh, so after the first page the list only moves forward and returns to
   * page 1 only with a new presenter.
   */
  public void loadRank() {
    rank.loadMore(application, errorHandler);
  }

  public void loadHistory() {
    history.loadMore(application, errorHandler);
  }
}
