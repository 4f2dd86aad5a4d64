/*
 * Declares one method that injects the dependencies of a SystemFragment.
 */
package me.dalvetor.wandroid.di.tree;

import me.dalvetor.wandroid.mvp.ui.activity.main.tree.SystemFragment;

/**
 * @Description: 体系 Component
 */
public interface SystemInjector {

    void inject(SystemFragment systemFragment);

}
