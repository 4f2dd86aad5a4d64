/*
 * Pages through one user's shares. start stores the user id and restarts the shared Pager at page
 * 1, and loadMore asks for the page after that. The request lambda reads userId at each call. The
 * end of the list is judged by the isOver flag of the nested share-articles page, not by the
 * response itself. Each whole ShareResponse is passed to the view's showShares together with the
 * first-page flag.
 */
package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.mvp.model.entity.ShareResponse;
import me.dalvetor.wandroid.mvp.presenter.Pager;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ShareByIdPresenter extends BasePresenter<ShareByIdContractModel, ShareByIdContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  private int userId;

  /** The user's shares with the user's coin info; pages count from 1. */
  private final Pager<ShareResponse> pager = new Pager<>(1, page -> mModel.userShares(userId, page),
      shares -> shares.getShareArticles().isOver(), mRootView::showShares, this::addDispose);

  public ShareByIdPresenter(ShareByIdContractModel model, ShareByIdContractView view) {
    super(model, view);
  }

  /** Loads the shares of the given user from the first page. */
  public void start(int userId) {
    // This is set before refresh because the request lambda reads userId when it builds the call.
    // Swapping the two lines would load the previous user's first page.
    this.userId = userId;
    pager.refresh(application, errorHandler);
  }

  /** Asks for the next page, unless one is loading or the last page came. */
  public void loadMore() {
    pager.loadMore(application, errorHandler);
  }
}
