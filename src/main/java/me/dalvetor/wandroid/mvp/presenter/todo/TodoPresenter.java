package me.dalvetor.wandroid.mvp.presenter.todo;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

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
}
