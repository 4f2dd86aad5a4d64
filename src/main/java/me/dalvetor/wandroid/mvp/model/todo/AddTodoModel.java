package me.dalvetor.wandroid.mvp.model.todo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.app.contract.todo.AddTodoContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.TodoService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.TodoResponse;

public class AddTodoModel extends BaseModel implements AddTodoContractModel {
  Gson gson;

  Application application;

  public AddTodoModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<TodoResponse>> addTodo(String title, String content, String date) {
    // Retrofit's RxJava adapter sends the request only when the returned Observable is subscribed,
    // so the presenter decides when and on which thread.
    return mRepositoryManager.obtainRetrofitService(TodoService.class).addTodo(title, content, date);
  }
}
