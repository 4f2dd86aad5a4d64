/*
 * Static helper that sets the presenter on a fragment built on BaseFragment by forwarding to
 * PresenterInjector, so component code can inject it.
 */
package me.dalvetor.wandroid.mvp.ui;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.PresenterInjector;
import com.jess.arms.mvp.IPresenter;

/**
 * Hands a component's presenter to its fragment.
 */
public final class FragmentInjector {
  private FragmentInjector() {
  }

  public static <P extends IPresenter> void inject(BaseFragment<P> instance, P presenter) {
    PresenterInjector.injectMPresenter(instance, presenter);
  }
}
