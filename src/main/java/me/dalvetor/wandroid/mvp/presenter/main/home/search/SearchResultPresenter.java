package me.dalvetor.wandroid.mvp.presenter.main.home.search;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractView;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractModel;
import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

/**
 * Pages the articles matching one keyword into the view, page 0 first.
 */
public class SearchResultPresenter extends BasePresenter<SearchResultContractView, SearchResultContractModel> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  private String keyword;

  private int nextPage;

  private boolean loading;

  private boolean over;

  public SearchResultPresenter(SearchResultContractView model, SearchResultContractModel view) {
    super(model, view);
  }

  /** Starts the search for the keyword with its first page. */
  public void search(String keyword) {
    this.keyword = keyword;
    loadMore();
  }

  /** Loads the next page; ignored while a page is loading or after the last one. */
  public void loadMore() {
    if (keyword == null || loading || over) {
      return;
    }
    loading = true;
    mModel.query(nextPage, keyword).compose(RxUtils.applySchedulers(application))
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
            mRootView.showArticles(page.getDatas());
          }

          @Override
          public void onError(Throwable t) {
            loading = false;
            super.onError(t);
          }
        });
  }
}
