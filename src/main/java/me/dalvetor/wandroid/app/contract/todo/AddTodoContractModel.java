package me.dalvetor.wandroid.app.contract.todo;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.TodoResponse;

public interface AddTodoContractModel extends IModel {
  /** Adds a todo for the logged-in user; date is yyyy-MM-dd. */
  Observable<BaseResponse<TodoResponse>> addTodo(String title, String content, String date);
}
