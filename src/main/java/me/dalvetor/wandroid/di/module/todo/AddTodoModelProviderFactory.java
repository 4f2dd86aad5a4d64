package me.dalvetor.wandroid.di.module.todo;

import me.dalvetor.wandroid.app.contract.todo.AddTodoContractModel;
import me.dalvetor.wandroid.mvp.model.todo.AddTodoModel;

public final class AddTodoModelProviderFactory implements a.c.b_2<AddTodoContractModel> {
  private final AddTodoModule module;

  private final b.a.a_2<AddTodoModel> modelProvider;

  public AddTodoModelProviderFactory(AddTodoModule module, b.a.a_2<AddTodoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddTodoContractModel get() {
    return a.c.d_2.a(module.provideAddTodoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddTodoModelProviderFactory create(AddTodoModule module, b.a.a_2<AddTodoModel> modelProvider) {
    return new AddTodoModelProviderFactory(module, modelProvider);
  }
}
