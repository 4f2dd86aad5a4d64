package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

/**
 * Assigns the given Gson and Application straight into a NavigationModel's fields, without null
 * checks, from this package.
 */
public final class NavigationModelMembersInjector implements a.b_2<NavigationModel> {
  public static void injectGson(NavigationModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NavigationModel instance, Application application) {
    instance.application = application;
  }
}
