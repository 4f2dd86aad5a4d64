package me.dalvetor.wandroid.di.module.todo;

import dagger.internal.Factory;

import me.dalvetor.wandroid.app.contract.todo.AddTodoContractView;

public final class AddTodoViewProviderFactory implements Factory<AddTodoContractView> {
  private final AddTodoModule module;

  public AddTodoViewProviderFactory(AddTodoModule module) {
    this.module = module;
  }

  @Override
  public AddTodoContractView get() {
    return a.c.d_2.a(module.provideAddTodoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point a component uses; it only stores the module.
   */
  public static AddTodoViewProviderFactory create(AddTodoModule module) {
    return new AddTodoViewProviderFactory(module);
  }
}
