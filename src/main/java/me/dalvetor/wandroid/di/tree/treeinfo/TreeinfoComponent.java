/*
 * Declares the single call that injects a TreeinfoFragment, implemented by
 * DaggerTreeinfoComponent.
 */
package me.dalvetor.wandroid.di.tree.treeinfo;

import me.dalvetor.wandroid.mvp.ui.activity.main.tree.treeinfo.TreeinfoFragment;

public interface TreeinfoComponent {

    void inject(TreeinfoFragment fragment);


}
