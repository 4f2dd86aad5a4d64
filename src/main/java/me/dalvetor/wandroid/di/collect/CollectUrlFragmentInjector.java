/*
 * Declares the single method a built component uses to inject a CollectUrlFragment.
 */
package me.dalvetor.wandroid.di.collect;

import me.dalvetor.wandroid.mvp.ui.activity.collect.CollectUrlFragment;

/**
 * 所有 收藏站外 Fragment 注入器
 */
public interface CollectUrlFragmentInjector {
    void inject(CollectUrlFragment fragment);
}
