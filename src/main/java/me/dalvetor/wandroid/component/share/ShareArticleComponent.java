/*
 * Declares one inject method that takes a ShareAriticleActivity.
 */
package me.dalvetor.wandroid.component.share;

import me.dalvetor.wandroid.mvp.ui.activity.share.ShareAriticleActivity;

public interface ShareArticleComponent {
    void inject(ShareAriticleActivity activity);
}
