/*
 * A registration form with name, password and the password again, all three passed to the
 * presenter's register. Only the name is trimmed, and no comparison of the two passwords happens
 * here. The screen uses the same LoginPresenter and LoginContractView as LoginActivity, so success
 * arrives through onLoggedIn. That method sets RESULT_OK and closes, which LoginActivity passes on
 * as its own login.
 */
package me.dalvetor.wandroid.mvp.ui.activity.start;

import android.os.Bundle;
import android.widget.EditText;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.login.LoginContractView;
import me.dalvetor.wandroid.component.login.DaggerLoginComponent;
import me.dalvetor.wandroid.di.module.login.LoginModule;
import me.dalvetor.wandroid.mvp.presenter.start.LoginPresenter;

/**
 * Name, password and the password again; the server registers and logs in the new user, and the
 * screen returns RESULT_OK.
 */
public class RegisterActivity extends BaseActivity<LoginPresenter> implements LoginContractView {
  @Override
  public void setupActivityComponent(a_2 appComponent) {
    // Built from the same component and module as LoginActivity, with this activity given as the
    // view, so the presenter calls back into onLoggedIn here.
    DaggerLoginComponent.builder().setAppComponent(appComponent).setLoginModule(new LoginModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_register;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle(R.string.account_register);
    EditText username = findViewById(R.id.et_username);
    EditText password = findViewById(R.id.et_password);
    EditText repassword = findViewById(R.id.et_repassword);
    findViewById(R.id.btn_register).setOnClickListener(v -> mPresenter.register(username.getText().toString().trim(),
        password.getText().toString(), repassword.getText().toString()));
  }

  @Override
  public void onLoggedIn() {
    // LoginActivity reads this RESULT_OK as a completed login.
    setResult(RESULT_OK);
    finish();
  }
}
