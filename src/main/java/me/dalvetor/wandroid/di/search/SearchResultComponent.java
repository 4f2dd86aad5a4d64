/*
 * Contract that DaggerSearchResultComponent implements to inject a SearchResultActivity.
 */
package me.dalvetor.wandroid.di.search;

import me.dalvetor.wandroid.mvp.ui.activity.main.home.search.SearchResultActivity;

public interface SearchResultComponent {
  void inject(SearchResultActivity instance);
}
