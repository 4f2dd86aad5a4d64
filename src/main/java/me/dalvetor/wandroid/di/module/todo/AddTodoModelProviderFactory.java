package me.dalvetor.wandroid.di.module.todo;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.todo.AddTodoContractModel;
import me.dalvetor.wandroid.mvp.model.todo.AddTodoModel;

public final class AddTodoModelProviderFactory implements Factory<AddTodoContractModel> {
  private final AddTodoModule module;

  /**
   * Asked on every get, so it decides whether each call sees a new or a reused AddTodoModel.
   */
  private final Provider<AddTodoModel> modelProvider;

  public AddTodoModelProviderFactory(AddTodoModule module, Provider<AddTodoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddTodoContractModel get() {
    return a.c.d_2.a(module.provideAddTodoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point a component uses; it only stores both arguments.
   */
  public static AddTodoModelProviderFactory create(AddTodoModule module, Provider<AddTodoModel> modelProvider) {
    return new AddTodoModelProviderFactory(module, modelProvider);
  }
}
