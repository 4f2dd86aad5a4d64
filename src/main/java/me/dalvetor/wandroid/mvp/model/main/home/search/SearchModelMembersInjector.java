/*
 * Assigns a Gson and an Application directly to a SearchModel's fields without null checks.
 * SearchModelFactory calls both right after construction.
 */
package me.dalvetor.wandroid.mvp.model.main.home.search;

import android.app.Application;

import com.google.gson.Gson;

public final class SearchModelMembersInjector implements a.b_2<SearchModel> {
  public static void injectGson(SearchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchModel instance, Application application) {
    instance.application = application;
  }
}
