package me.dalvetor.wandroid.di.module.todo;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.todo.TodoContractModel;
import me.dalvetor.wandroid.mvp.model.todo.TodoModel;

public final class TodoModelProviderFactory implements Factory<TodoContractModel> {
  private final TodoModule module;

  private final Provider<TodoModel> modelProvider;

  public TodoModelProviderFactory(TodoModule module, Provider<TodoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TodoContractModel get() {
    return a.c.d_2.a(module.provideTodoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point a component uses; it only stores both arguments.
   */
  public static TodoModelProviderFactory create(TodoModule module, Provider<TodoModel> modelProvider) {
    return new TodoModelProviderFactory(module, modelProvider);
  }
}
