/*
 * Produces the login contract model for a component. Each get asks modelProvider for a LoginModel
 * and passes it through LoginModule.provideLoginModel, which returns it unchanged. Whether
 * repeated gets share one model depends on whether the component caches this factory or
 * modelProvider.
 */
package me.dalvetor.wandroid.di.module.login;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.login.LoginContractModel;
import me.dalvetor.wandroid.mvp.model.start.LoginModel;

public final class LoginModelProviderFactory implements Factory<LoginContractModel> {
  private final LoginModule module;

  /**
   * Asked on every get, so it decides whether each call sees a new or a reused LoginModel.
   */
  private final Provider<LoginModel> modelProvider;

  public LoginModelProviderFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContractModel get() {
    return a.c.d_2.a(module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point a component uses; it only stores both arguments.
   */
  public static LoginModelProviderFactory create(LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModelProviderFactory(module, modelProvider);
  }
}
