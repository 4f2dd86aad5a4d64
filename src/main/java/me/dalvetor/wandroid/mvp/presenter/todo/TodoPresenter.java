package me.dalvetor.wandroid.mvp.presenter.todo;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.todo.TodoContractModel;
import me.dalvetor.wandroid.app.contract.todo.TodoContractView;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.model.entity.TodoResponse;
import me.dalvetor.wandroid.mvp.presenter.Pager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TodoPresenter extends BasePresenter<TodoContractModel, TodoContractView> {
  RxErrorHandler errorHandler;

  Application application;

  f appManager;

  c_2 imageLoader;

  /** The user's todos, page 1 first. */
  private final Pager<PageResponse<TodoResponse>> pager = new Pager<>(1, mModel::todos,
      PageResponse::isOver, (page, first) -> mRootView.showTodos(page.getDatas(), first), this::addDispose);

  public TodoPresenter(TodoContractModel model, TodoContractView view) {
    super(model, view);
  }

  /** Loads the first page (1) again. */
  public void refresh() {
    // application and errorHandler are passed in at call time rather than captured when the Pager
    // is built. They are only assigned after construction, so capturing them earlier would capture
    // null.
    pager.refresh(application, errorHandler);
  }

  /** Loads the next page, unless one is loading or the last page came. */
  public void loadMore() {
    pager.loadMore(application, errorHandler);
  }
}
