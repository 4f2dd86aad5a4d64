package me.dalvetor.wandroid.mvp.model.todo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.app.contract.todo.TodoContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.TodoService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.model.entity.TodoResponse;

public class TodoModel extends BaseModel implements TodoContractModel {
  Gson gson;

  Application application;

  public TodoModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<PageResponse<TodoResponse>>> todos(int page) {
    // The page number passes through unchanged, so callers must count from 1; nothing is requested
    // until the Observable is subscribed.
    return mRepositoryManager.obtainRetrofitService(TodoService.class).todos(page);
  }
}
