package me.dalvetor.wandroid.mvp.presenter.integral;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.function.Consumer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import me.dalvetor.wandroid.app.contract.integral.IntegralContractModel;
import me.dalvetor.wandroid.app.contract.integral.IntegralContractView;
import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

/**
 * Serves both coin screens, one list per screen (each screen builds its own component and so its
 * own presenter): each call of loadRank or loadHistory loads the next page, from 1, unless a page
 * is loading or the last one came.
 */
public class IntegralPresenter extends BasePresenter<IntegralContractModel, IntegralContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  private int page = 1;

  private boolean loading;

  private boolean over;

  public IntegralPresenter(IntegralContractModel model, IntegralContractView view) {
    super(model, view);
  }

  public void loadRank() {
    if (idle()) {
      load(mModel.rank(page), mRootView::showRank);
    }
  }

  public void loadHistory() {
    if (idle()) {
      load(mModel.history(page), mRootView::showHistory);
    }
  }

  private boolean idle() {
    return !loading && !over;
  }

  private <T> void load(Observable<BaseResponse<PageResponse<T>>> request, Consumer<List<T>> show) {
    loading = true;
    request.compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<PageResponse<T>>>(errorHandler) {
          @Override
          public void onSubscribe(Disposable d) {
            addDispose(d);
          }

          @Override
          public void onNext(BaseResponse<PageResponse<T>> response) {
            loading = false;
            page++;
            over = response.getData().isOver();
            show.accept(response.getData().getDatas());
          }

          @Override
          public void onError(Throwable t) {
            loading = false;
            super.onError(t);
          }
        });
  }
}
