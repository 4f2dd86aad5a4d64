/*
 * A login form. initData wires the login button to the presenter, passing the trimmed name and the
 * untrimmed password. Success comes back through onLoggedIn, which sets RESULT_OK and closes the
 * screen. The register button opens RegisterActivity for a result, and its RESULT_OK is treated as
 * a login here too, so the screen that opened this one sees one kind of success either way.
 */
package me.dalvetor.wandroid.mvp.ui.activity.start;

import android.content.Intent;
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
 * User name and password; a login keeps the session and returns RESULT_OK to the screen that
 * opened it. The register entry opens RegisterActivity, whose login counts as this one's.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContractView {
  /**
   * Request code for RegisterActivity, matched in onActivityResult.
   */
  private static final int REQUEST_REGISTER = 1;

  /**
   * Kept as fields because they are found in initData and read again inside the click listener.
   */
  private EditText username;

  private EditText password;

  @Override
  public void setupActivityComponent(a_2 appComponent) {
    DaggerLoginComponent.builder().setAppComponent(appComponent).setLoginModule(new LoginModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_login;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle(R.string.account_login);
    username = findViewById(R.id.et_username);
    password = findViewById(R.id.et_password);
    findViewById(R.id.btn_login).setOnClickListener(v ->
        mPresenter.login(username.getText().toString().trim(), password.getText().toString()));
    findViewById(R.id.btn_to_register).setOnClickListener(v ->
        startActivityForResult(new Intent(this, RegisterActivity.class), REQUEST_REGISTER));
  }

  @Override
  public void onLoggedIn() {
    setResult(RESULT_OK);
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A registration that ends with RESULT_OK runs the same path as a login on this screen, so
    // this screen also finishes with RESULT_OK.
    if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
      onLoggedIn();
    }
  }
}
