package me.dalvetor.wandroid.mvp.presenter.collect;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.dalvetor.wandroid.app.contract.collect.CollectContractModel;
import me.dalvetor.wandroid.app.contract.collect.CollectContractView;

public class CollectPresenter extends BasePresenter<CollectContractModel, CollectContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public CollectPresenter(CollectContractModel model, CollectContractView view) {
    super(model, view);
  }

  private int nextPage;

  private boolean loading;

  private boolean over;

  /** Loads the first page again. */
  public void refresh() {
    nextPage = 0;
    over = false;
    load();
  }

  /** Loads the next page, unless one is loading or the last page came. */
  public void loadMore() {
    if (!loading && !over) {
      load();
    }
  }

  private void load() {
    int page = nextPage;
    loading = true;
    mModel.collects(page).compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<PageResponse<AriticleResponse>>>(errorHandler) {
          @Override
          public void onNext(BaseResponse<PageResponse<AriticleResponse>> response) {
            loading = false;
            nextPage = page + 1;
            over = response.getData().isOver();
            mRootView.showCollects(response.getData().getDatas(), page == 0);
          }

          @Override
          public void onError(Throwable t) {
            loading = false;
            super.onError(t);
          }
        });
  }
}
