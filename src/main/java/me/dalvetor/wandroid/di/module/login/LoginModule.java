/*
 * Binds the login screen: LoginModel serves as LoginContractModel, and every injection receives
 * the view passed to the constructor.
 */
package me.dalvetor.wandroid.di.module.login;

import me.dalvetor.wandroid.app.contract.login.LoginContractModel;
import me.dalvetor.wandroid.app.contract.login.LoginContractView;
import me.dalvetor.wandroid.mvp.model.start.LoginModel;

public class LoginModule {
  private final LoginContractView view;

  public LoginModule(LoginContractView view) {
    this.view = view;
  }

  public LoginContractModel provideLoginModel(LoginModel model) {
    return model;
  }

  public LoginContractView provideLoginView() {
    return view;
  }
}
