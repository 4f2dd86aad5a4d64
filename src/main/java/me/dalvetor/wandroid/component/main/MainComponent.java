/*
 * Exposes one injection point, which fills a MainActivity with its presenter.
 */
package me.dalvetor.wandroid.component.main;

import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;

public interface MainComponent {
  void inject(MainActivity activity);
}
