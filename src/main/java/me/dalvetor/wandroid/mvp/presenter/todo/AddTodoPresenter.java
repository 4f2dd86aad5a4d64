package me.dalvetor.wandroid.mvp.presenter.todo;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.app.contract.todo.AddTodoContractModel;
import me.dalvetor.wandroid.app.contract.todo.AddTodoContractView;

public class AddTodoPresenter extends BasePresenter<AddTodoContractModel, AddTodoContractView> {
  RxErrorHandler errorHandler;

  Application application;

  f appManager;

  c_2 imageLoader;

  public AddTodoPresenter(AddTodoContractModel model, AddTodoContractView view) {
    super(model, view);
  }
}
