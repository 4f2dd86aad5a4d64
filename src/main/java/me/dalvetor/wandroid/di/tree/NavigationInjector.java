/*
 * Declares one method that injects the dependencies of a NavigationFragment.
 */
package me.dalvetor.wandroid.di.tree;

import me.dalvetor.wandroid.mvp.ui.activity.main.tree.NavigationFragment;

/**
 * @Description: 导航 Component
 */
public interface NavigationInjector {

    void inject(NavigationFragment navigationFragment);

}
