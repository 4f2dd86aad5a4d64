/*
 * Supplies the ProjectContractView binding from ProjectModule.api; the module is the only state
 * kept, and each get() calls it anew.
 */
package me.dalvetor.wandroid.di.project;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dalvetor.wandroid.core.contract.main.project.ProjectContractView;

public final class ProjectViewFactory implements Factory<ProjectContractView> {
  private final ProjectModule module;

  public ProjectViewFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public ProjectContractView get() {
    return provideView(module);
  }

  public static ProjectViewFactory create(ProjectModule module) {
    return new ProjectViewFactory(module);
  }

  public static ProjectContractView provideView(ProjectModule instance) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.api(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
