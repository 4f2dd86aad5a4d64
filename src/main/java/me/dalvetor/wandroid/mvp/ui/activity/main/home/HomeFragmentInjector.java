/*
 * Sets HomeFragment's package-private adapter field directly, so this class must stay in the same
 * package.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.home;

import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;

/**
 * Hands HomeFragment the adapter that its presenter fills.
 */
public final class HomeFragmentInjector {
  private HomeFragmentInjector() {
  }

  public static void inject(HomeFragment instance, AriticleAdapter adapter) {
    instance.adapter = adapter;
  }
}
