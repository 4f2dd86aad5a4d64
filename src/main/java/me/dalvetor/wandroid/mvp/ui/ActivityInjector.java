/*
 * Static helper that sets the presenter on an activity built on BaseActivity by forwarding to
 * PresenterInjector, so component code can inject it.
 */
package me.dalvetor.wandroid.mvp.ui;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.PresenterInjector;
import com.jess.arms.mvp.IPresenter;

/**
 * Hands a component's presenter to its activity.
 */
public final class ActivityInjector {
  private ActivityInjector() {
  }

  public static <P extends IPresenter> void inject(BaseActivity<P> instance, P presenter) {
    PresenterInjector.injectMPresenter(instance, presenter);
  }
}
