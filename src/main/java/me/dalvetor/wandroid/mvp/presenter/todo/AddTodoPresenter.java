package me.dalvetor.wandroid.mvp.presenter.todo;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.todo.AddTodoContractModel;
import me.dalvetor.wandroid.app.contract.todo.AddTodoContractView;
import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.TodoResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AddTodoPresenter extends BasePresenter<AddTodoContractModel, AddTodoContractView> {
  RxErrorHandler errorHandler;

  Application application;

  f appManager;

  c_2 imageLoader;

  public AddTodoPresenter(AddTodoContractModel model, AddTodoContractView view) {
    super(model, view);
  }

  /** Adds the todo; an empty title is refused with a message and no call. */
  public void addTodo(String title, String content, String date) {
    // A title of only spaces trims to "" and is refused. Content and date may be empty. A null
    // title, content or date throws NullPointerException from trim().
    if (title.trim().isEmpty()) {
      mRootView.showMessage(application.getString(R.string.collecttodo_title_empty));
      return;
    }
    mModel.addTodo(title.trim(), content.trim(), date.trim()).compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<TodoResponse>>(errorHandler) {
          @Override
          public void onNext(BaseResponse<TodoResponse> response) {
            mRootView.onTodoAdded();
          }
        });
  }
}
