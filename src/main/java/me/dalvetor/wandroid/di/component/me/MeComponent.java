/*
 * Declares the single method that supplies a MeFragment with its dependencies.
 */
package me.dalvetor.wandroid.di.component.me;

import me.dalvetor.wandroid.mvp.ui.activity.main.me.MeFragment;

public interface MeComponent {
    void inject(MeFragment fragment);
}
