/*
 * Supplies the ProjectChildContractView binding by returning ProjectChildModule.api, which is
 * called again on every get() since nothing is held between calls.
 */
package me.dalvetor.wandroid.di.project;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dalvetor.wandroid.core.contract.main.project.ProjectChildContractView;

public final class ProjectChildViewFactory implements Factory<ProjectChildContractView> {
  private final ProjectChildModule module;

  public ProjectChildViewFactory(ProjectChildModule module) {
    this.module = module;
  }

  @Override
  public ProjectChildContractView get() {
    return provideView(module);
  }

  public static ProjectChildViewFactory create(ProjectChildModule module) {
    return new ProjectChildViewFactory(module);
  }

  public static ProjectChildContractView provideView(ProjectChildModule instance) {
    // A null from api is rejected with NullPointerException and this message, so callers of get()
    // never receive null.
    return Preconditions.checkNotNull(instance.api(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
