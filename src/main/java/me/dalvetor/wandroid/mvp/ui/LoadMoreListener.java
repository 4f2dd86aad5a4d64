/*
 * Scroll listener that runs the given Runnable whenever the list's last row is on screen; every
 * paged list here uses it to ask for more rows.
 */
package me.dalvetor.wandroid.mvp.ui;

import android.widget.AbsListView;

/**
 * Asks for the next page when the last row of a list comes into view.
 */
public class LoadMoreListener implements AbsListView.OnScrollListener {
  private final Runnable loadMore;

  public LoadMoreListener(Runnable loadMore) {
    this.loadMore = loadMore;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // Example: first visible 15 plus 5 visible makes 20, which is at least the total of 20, so it
    // runs. It runs on each scroll callback while this holds, and with zero rows it never runs, so
    // each screen must request its first page itself.
    if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
      loadMore.run();
    }
  }
}
