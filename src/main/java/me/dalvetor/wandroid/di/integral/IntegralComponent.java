/*
 * Declares the injection entry points for the two integral screens, one overload per activity
 * type.
 */
package me.dalvetor.wandroid.di.integral;

import me.dalvetor.wandroid.mvp.ui.activity.integral.IntegralActivity;
import me.dalvetor.wandroid.mvp.ui.activity.integral.IntegralHistoryActivity;

public interface IntegralComponent {
    void inject(IntegralActivity activity);
    void inject(IntegralHistoryActivity activity);
}
