package me.dalvetor.wandroid.app.contract.todo;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.TodoResponse;

public interface TodoContractView extends IView {
  /** Shows a page of todos: the first page replaces the rows, later ones are added. */
  void showTodos(List<TodoResponse> todos, boolean firstPage);
}
