/*
 * Declares the single method a built component uses to inject a CollectAriticleFragment.
 */
package me.dalvetor.wandroid.di.collect;

import me.dalvetor.wandroid.mvp.ui.activity.collect.CollectAriticleFragment;

/**
 * 所有 收藏站内 Fragment 注入器
 */
public interface CollectAriticleFragmentInjector {
    void inject(CollectAriticleFragment fragment);
}
