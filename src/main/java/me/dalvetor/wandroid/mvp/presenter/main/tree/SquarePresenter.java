package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;
import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

import me.dalvetor.wandroid.presentation.contract.main.tree.SquareApiService;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareCache;

public class SquarePresenter extends BasePresenter<SquareApiService, SquareCache> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  private int page;

  private boolean loading;

  private boolean over;

  public SquarePresenter(SquareApiService model, SquareCache view) {
    super(model, view);
  }

  /**
   * Loads the next page of shared articles (page 0 first).
   * Ignored while a page is loading and after the last page (over).
   */
  public void loadMore() {
    if (loading || over) {
      return;
    }
    loading = true;
    mModel.squareArticles(page).compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<PageResponse<AriticleResponse>>>(errorHandler) {
          @Override
          public void onSubscribe(Disposable d) {
            addDispose(d);
          }

          @Override
          public void onNext(BaseResponse<PageResponse<AriticleResponse>> response) {
            loading = false;
            page++;
            over = response.getData().isOver();
            mRootView.addArticles(response.getData().getDatas());
          }

          @Override
          public void onError(Throwable t) {
            loading = false;
            super.onError(t);
          }
        });
  }
}
