package me.dalvetor.wandroid.di.project;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.project.ProjectContractModel;
import me.dalvetor.wandroid.mvp.model.main.project.ProjectModel;

public final class ProjectBindingFactory implements Factory<ProjectContractModel> {
  private final ProjectModule module;

  private final Provider<ProjectModel> modelProvider;

  public ProjectBindingFactory(ProjectModule module, Provider<ProjectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProjectContractModel get() {
    // The model is resolved on each call.
    return provideContract(module, modelProvider.get());
  }

  public static ProjectBindingFactory create(ProjectModule module,
      Provider<ProjectModel> modelProvider) {
    return new ProjectBindingFactory(module, modelProvider);
  }

  public static ProjectContractModel provideContract(ProjectModule instance,
      ProjectModel model) {
    // The return value is unused. The ProjectModel argument itself is handed out as ProjectContractModel,
    // and it is null-checked only after bindModel has run.
    instance.bindModel(model);
    // the bound contract is the model itself
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
