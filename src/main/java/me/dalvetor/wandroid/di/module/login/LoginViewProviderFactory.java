/*
 * Produces the login view for a component. Each get asks LoginModule.provideLoginView, which
 * returns the view the module was built with.
 */
package me.dalvetor.wandroid.di.module.login;

import dagger.internal.Factory;

import me.dalvetor.wandroid.app.contract.login.LoginContractView;

public final class LoginViewProviderFactory implements Factory<LoginContractView> {
  private final LoginModule module;

  public LoginViewProviderFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContractView get() {
    return a.c.d_2.a(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point a component uses; it only stores the module.
   */
  public static LoginViewProviderFactory create(LoginModule module) {
    return new LoginViewProviderFactory(module);
  }
}
