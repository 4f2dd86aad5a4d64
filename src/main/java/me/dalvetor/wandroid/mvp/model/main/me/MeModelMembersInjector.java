/*
 * Sets a MeModel's gson and application fields directly from the arguments, with no checks. Those
 * fields must be reachable from this package.
 */
package me.dalvetor.wandroid.mvp.model.main.me;

import android.app.Application;

import com.google.gson.Gson;

public final class MeModelMembersInjector implements a.b_2<MeModel> {
  public static void injectGson(MeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MeModel instance, Application application) {
    instance.application = application;
  }
}
