package me.dalvetor.wandroid.di.module.todo;

import me.dalvetor.wandroid.app.contract.todo.AddTodoContractModel;
import me.dalvetor.wandroid.app.contract.todo.AddTodoContractView;
import me.dalvetor.wandroid.mvp.model.todo.AddTodoModel;

public class AddTodoModule {
  private final AddTodoContractView view;

  public AddTodoModule(AddTodoContractView view) {
    this.view = view;
  }

  /**
   * Returns the given instance unchanged, typed as the contract.
   */
  public AddTodoContractModel provideAddTodoModel(AddTodoModel model) {
    return model;
  }

  public AddTodoContractView provideAddTodoView() {
    return view;
  }
}
