package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

/**
 * Sets a SquareModel's gson and application fields directly from the arguments, with no checks on
 * either.
 */
public final class SquareModelMembersInjector implements a.b_2<SquareModel> {
  public static void injectGson(SquareModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SquareModel instance, Application application) {
    instance.application = application;
  }
}
