/*
 * Declares one inject method that takes a ShareListActivity.
 */
package me.dalvetor.wandroid.component.share;

import me.dalvetor.wandroid.mvp.ui.activity.share.ShareListActivity;

public interface ShareListComponent {
    void inject(ShareListActivity activity);
}
