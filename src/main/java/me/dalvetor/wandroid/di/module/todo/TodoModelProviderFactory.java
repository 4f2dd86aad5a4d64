package me.dalvetor.wandroid.di.module.todo;

import me.dalvetor.wandroid.app.contract.todo.TodoContractModel;
import me.dalvetor.wandroid.mvp.model.todo.TodoModel;

public final class TodoModelProviderFactory implements a.c.b_2<TodoContractModel> {
  private final TodoModule module;

  private final b.a.a_2<TodoModel> modelProvider;

  public TodoModelProviderFactory(TodoModule module, b.a.a_2<TodoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TodoContractModel get() {
    return a.c.d_2.a(module.provideTodoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TodoModelProviderFactory create(TodoModule module, b.a.a_2<TodoModel> modelProvider) {
    return new TodoModelProviderFactory(module, modelProvider);
  }
}
