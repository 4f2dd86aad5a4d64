package me.dalvetor.wandroid.di.module.todo;

import dagger.internal.Factory;

import me.dalvetor.wandroid.app.contract.todo.TodoContractView;

public final class TodoViewProviderFactory implements Factory<TodoContractView> {
  private final TodoModule module;

  public TodoViewProviderFactory(TodoModule module) {
    this.module = module;
  }

  @Override
  public TodoContractView get() {
    return a.c.d_2.a(module.provideTodoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point a component uses; it only stores the module.
   */
  public static TodoViewProviderFactory create(TodoModule module) {
    return new TodoViewProviderFactory(module);
  }
}
