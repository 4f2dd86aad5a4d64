/*
 * Declares one method that injects the dependencies of a SquareFragment.
 */
package me.dalvetor.wandroid.di.tree;

import me.dalvetor.wandroid.mvp.ui.activity.main.tree.SquareFragment;

/**
 * @Description: 广场 Component
 */
public interface SquareInjector {

    void inject(SquareFragment squareFragment);

}
