/*
 * Contract that DaggerSearchComponent implements to inject a SearchActivity.
 */
package me.dalvetor.wandroid.di.search;

import me.dalvetor.wandroid.mvp.ui.activity.main.home.search.SearchActivity;

public interface SearchComponent {
  void inject(SearchActivity instance);
}
