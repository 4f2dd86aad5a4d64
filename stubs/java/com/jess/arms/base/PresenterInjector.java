// Stand-in for MVPArms' generated BaseActivity/BaseFragment members injectors (me.jessyan:arms, not served):
// sets the presenter of a screen.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class PresenterInjector {
  private PresenterInjector() {
  }

  public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P presenter) {
    instance.mPresenter = presenter;
  }

  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P presenter) {
    instance.mPresenter = presenter;
  }
}
