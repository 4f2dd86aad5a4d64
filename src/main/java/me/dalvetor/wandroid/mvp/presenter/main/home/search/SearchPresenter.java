/*
 * Two independent actions: loadHotKeys requests the hot keys once per call and shows the list, and
 * search checks a keyword locally, with no request, before asking the view to open the result
 * screen.
 */
package me.dalvetor.wandroid.mvp.presenter.main.home.search;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractModel;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractView;
import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.HotKeyResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the hot keys into the view and opens the result for a keyword.
 */
public class SearchPresenter extends BasePresenter<SearchContractModel, SearchContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public SearchPresenter(SearchContractModel model, SearchContractView view) {
    super(model, view);
  }

  public void loadHotKeys() {
    mModel.hotKeys().compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HotKeyResponse>>>(errorHandler) {
          @Override
          public void onSubscribe(Disposable d) {
            // The subscription goes to the presenter's disposables, so it is disposed together
            // with the presenter's others.
            addDispose(d);
          }

          @Override
          public void onNext(BaseResponse<List<HotKeyResponse>> response) {
            mRootView.showHotKeys(response.getData());
          }
        });
  }

  /** Opens the result for a typed or tapped keyword; an empty one is refused with a message. */
  public void search(String keyword) {
    // A null keyword becomes empty and surrounding spaces are dropped: "  kotlin " opens the
    // result for "kotlin", while "   " ends with the message.
    String k = keyword == null ? "" : keyword.trim();
    if (k.isEmpty()) {
      mRootView.showMessage(application.getString(R.string.home_search_empty));
      return;
    }
    // The view receives the trimmed keyword, not the raw input.
    mRootView.openResult(k);
  }
}
