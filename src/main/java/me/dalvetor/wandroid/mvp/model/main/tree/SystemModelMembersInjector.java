package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

/**
 * Writes a Gson and an Application directly into a SystemModel's fields. Null arguments are stored
 * as given.
 */
public final class SystemModelMembersInjector implements a.b_2<SystemModel> {
  public static void injectGson(SystemModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SystemModel instance, Application application) {
    instance.application = application;
  }
}
