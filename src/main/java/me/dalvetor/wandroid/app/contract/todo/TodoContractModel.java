package me.dalvetor.wandroid.app.contract.todo;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.model.entity.TodoResponse;

public interface TodoContractModel extends IModel {
  /** One page (from 1) of the logged-in user's todos. */
  Observable<BaseResponse<PageResponse<TodoResponse>>> todos(int page);
}
