package me.dalvetor.wandroid.mvp.presenter.main.home;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;
import me.dalvetor.wandroid.app.contract.main.home.HomeModel2;
import me.dalvetor.wandroid.app.contract.main.home.HomeDataSource;
import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

/**
 * Pages the home articles into the adapter that HomeModule built over its list (the one
 * HomeFragment shows), page 0 first.
 */
public class HomePresenter extends BasePresenter<HomeModel2, HomeDataSource> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  AriticleAdapter adapter;

  private int nextPage;

  private boolean loading;

  private boolean over;

  public HomePresenter(HomeModel2 model, HomeDataSource view) {
    super(model, view);
  }

  /** Loads the next page; ignored while a page is loading or after the last one. */
  public void loadMore() {
    if (loading || over) {
      return;
    }
    loading = true;
    mModel.articles(nextPage).compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<PageResponse<AriticleResponse>>>(errorHandler) {
          @Override
          public void onSubscribe(Disposable d) {
            addDispose(d);
          }

          @Override
          public void onNext(BaseResponse<PageResponse<AriticleResponse>> response) {
            PageResponse<AriticleResponse> page = response.getData();
            nextPage++;
            over = page.isOver();
            loading = false;
            adapter.addAll(page.getDatas());
          }

          @Override
          public void onError(Throwable t) {
            loading = false;
            super.onError(t);
          }
        });
  }
}
