/*
 * Pages through the logged-in user's own shares. refresh restarts the shared Pager at page 1, and
 * loadMore asks it for the page after that. The model's myShares is bound as the request. The end
 * of the list comes from the nested share-articles page's isOver flag. Each whole ShareResponse,
 * with its first-page flag, goes to the view's showShares, which is bound when the field is
 * initialised.
 */
package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.mvp.model.entity.ShareResponse;
import me.dalvetor.wandroid.mvp.presenter.Pager;
import me.dalvetor.wandroid.presentation.contract.share.ShareListContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareListContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ShareListPresenter extends BasePresenter<ShareListContractModel, ShareListContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  /** My shares with my coin info; pages count from 1. */
  private final Pager<ShareResponse> pager = new Pager<>(1, mModel::myShares,
      shares -> shares.getShareArticles().isOver(), mRootView::showShares, this::addDispose);

  public ShareListPresenter(ShareListContractModel model, ShareListContractView view) {
    super(model, view);
  }

  /** Loads my shares from the first page (again). */
  public void refresh() {
    pager.refresh(application, errorHandler);
  }

  /** Asks for the next page, unless one is loading or the last page came. */
  public void loadMore() {
    pager.loadMore(application, errorHandler);
  }
}
