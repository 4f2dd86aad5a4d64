/*
 * Declares the single injection entry point that fills a HomeFragment's dependencies.
 */
package me.dalvetor.wandroid.di.home;

import me.dalvetor.wandroid.mvp.ui.activity.main.home.HomeFragment;

public interface HomeComponent {
    void inject(HomeFragment fragment);
}
