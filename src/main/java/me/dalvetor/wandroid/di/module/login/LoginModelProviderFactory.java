package me.dalvetor.wandroid.di.module.login;

import me.dalvetor.wandroid.app.contract.login.LoginContractModel;
import me.dalvetor.wandroid.mvp.model.start.LoginModel;

public final class LoginModelProviderFactory implements a.c.b_2<LoginContractModel> {
  private final LoginModule module;

  private final b.a.a_2<LoginModel> modelProvider;

  public LoginModelProviderFactory(LoginModule module, b.a.a_2<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContractModel get() {
    return a.c.d_2.a(module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModelProviderFactory create(LoginModule module, b.a.a_2<LoginModel> modelProvider) {
    return new LoginModelProviderFactory(module, modelProvider);
  }
}
