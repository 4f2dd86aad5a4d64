package me.dalvetor.wandroid.di.module.todo;

import me.dalvetor.wandroid.app.contract.todo.TodoContractModel;
import me.dalvetor.wandroid.app.contract.todo.TodoContractView;
import me.dalvetor.wandroid.mvp.model.todo.TodoModel;

public class TodoModule {
  private final TodoContractView view;

  public TodoModule(TodoContractView view) {
    this.view = view;
  }

  public TodoContractModel provideTodoModel(TodoModel model) {
    return model;
  }

  public TodoContractView provideTodoView() {
    return view;
  }
}
