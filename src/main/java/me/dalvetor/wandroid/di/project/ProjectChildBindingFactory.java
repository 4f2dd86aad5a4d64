/*
 * Supplies the ProjectChildContractModel binding: get() pulls a ProjectChildModel from
 * modelProvider, passes it to ProjectChildModule.bindModel, and returns that same model object.
 * Nothing is cached, so each get() fetches a model and calls bindModel again.
 */
package me.dalvetor.wandroid.di.project;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.project.ProjectChildContractModel;
import me.dalvetor.wandroid.mvp.model.main.project.ProjectChildModel;

public final class ProjectChildBindingFactory implements Factory<ProjectChildContractModel> {
  private final ProjectChildModule module;

  private final Provider<ProjectChildModel> modelProvider;

  public ProjectChildBindingFactory(ProjectChildModule module,
      Provider<ProjectChildModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProjectChildContractModel get() {
    return provideContract(module, modelProvider.get());
  }

  public static ProjectChildBindingFactory create(ProjectChildModule module,
      Provider<ProjectChildModel> modelProvider) {
    return new ProjectChildBindingFactory(module, modelProvider);
  }

  public static ProjectChildContractModel provideContract(
      ProjectChildModule instance, ProjectChildModel model) {
    // The return value of bindModel is discarded, and the model is null-checked only after this
    // call has seen it; ProjectChildModel must be assignable to ProjectChildContractModel.
    instance.bindModel(model);
    // the bound contract is the model itself
    return Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
  }
}
