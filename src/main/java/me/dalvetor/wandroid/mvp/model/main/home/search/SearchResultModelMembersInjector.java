/*
 * Writes the supplied Gson and Application directly into a SearchResultModel's fields. No null
 * checks are made, so a null value is stored as given.
 */
package me.dalvetor.wandroid.mvp.model.main.home.search;

import android.app.Application;

import com.google.gson.Gson;

public final class SearchResultModelMembersInjector implements a.b_2<SearchResultModel> {
  public static void injectGson(SearchResultModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchResultModel instance, Application application) {
    instance.application = application;
  }
}
