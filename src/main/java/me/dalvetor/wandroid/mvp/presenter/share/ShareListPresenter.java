package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.ShareResponse;
import me.dalvetor.wandroid.presentation.contract.share.ShareListApiService;
import me.dalvetor.wandroid.presentation.contract.share.ShareListDataSource;

public class ShareListPresenter extends BasePresenter<ShareListApiService, ShareListDataSource> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  /** The next page to ask for (pages count from 1). */
  private int nextPage = 1;

  private boolean loading;

  private boolean over;

  public ShareListPresenter(ShareListApiService model, ShareListDataSource view) {
    super(model, view);
  }

  /** Loads my shares from the first page (again). */
  public void refresh() {
    load(1);
  }

  /** Asks for the next page, unless one is loading or the last page came. */
  public void loadMore() {
    if (!loading && !over) {
      load(nextPage);
    }
  }

  private void load(int page) {
    loading = true;
    mModel.myShares(page).compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareResponse>>(errorHandler) {
          @Override
          public void onSubscribe(Disposable d) {
            addDispose(d);
          }

          @Override
          public void onNext(BaseResponse<ShareResponse> response) {
            loading = false;
            over = response.getData().getShareArticles().isOver();
            nextPage = page + 1;
            mRootView.showShares(response.getData(), page == 1);
          }

          @Override
          public void onError(Throwable t) {
            loading = false;
            super.onError(t);
          }
        });
  }
}
