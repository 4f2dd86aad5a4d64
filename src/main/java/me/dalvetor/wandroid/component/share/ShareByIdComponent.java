/*
 * Declares one inject method that takes a ShareByIdActivity.
 */
package me.dalvetor.wandroid.component.share;

import me.dalvetor.wandroid.mvp.ui.activity.share.ShareByIdActivity;

public interface ShareByIdComponent {
    void inject(ShareByIdActivity activity);
}
