package me.dalvetor.wandroid.mvp.presenter.todo;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.model.entity.TodoResponse;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.dalvetor.wandroid.app.contract.todo.TodoContractModel;
import me.dalvetor.wandroid.app.contract.todo.TodoContractView;

public class TodoPresenter extends BasePresenter<TodoContractModel, TodoContractView> {
  RxErrorHandler errorHandler;

  Application application;

  f appManager;

  c_2 imageLoader;

  public TodoPresenter(TodoContractModel model, TodoContractView view) {
    super(model, view);
  }

  private int nextPage;

  private boolean loading;

  private boolean over;

  /** Loads the first page (1) again. */
  public void refresh() {
    nextPage = 1;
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
    mModel.todos(page).compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<PageResponse<TodoResponse>>>(errorHandler) {
          @Override
          public void onNext(BaseResponse<PageResponse<TodoResponse>> response) {
            loading = false;
            nextPage = page + 1;
            over = response.getData().isOver();
            mRootView.showTodos(response.getData().getDatas(), page == 1);
          }

          @Override
          public void onError(Throwable t) {
            loading = false;
            super.onError(t);
          }
        });
  }
}
