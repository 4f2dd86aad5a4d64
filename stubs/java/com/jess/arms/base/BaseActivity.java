// Stand-in for MVPArms' BaseActivity (me.jessyan:arms, not served): the screen builds its component from the
// AppComponent (setupActivityComponent) before its view (initView) and its data (initData); the presenter goes
// with the screen.
package com.jess.arms.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

public abstract class BaseActivity<P extends IPresenter> extends Activity implements IView {
  protected P mPresenter;

  public abstract void setupActivityComponent(a_2 appComponent);

  public abstract int initView(Bundle savedInstanceState);

  public abstract void initData(Bundle savedInstanceState);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupActivityComponent(((App) getApplication()).getAppComponent());
    // A 0 from initView goes straight to setContentView here, unlike MVPArms, whose BaseActivity
    // skips setContentView when initView returns 0.
    setContentView(initView(savedInstanceState));
    initData(savedInstanceState);
  }

  @Override
  public void showMessage(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mPresenter != null) {
      mPresenter.onDestroy();
    }
    mPresenter = null;
  }
}
