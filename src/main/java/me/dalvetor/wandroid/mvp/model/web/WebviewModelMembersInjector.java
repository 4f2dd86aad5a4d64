/*
 * Assigns gson and application directly to a WebviewModel's fields, which therefore cannot be
 * private.
 */
package me.dalvetor.wandroid.mvp.model.web;

import android.app.Application;

import com.google.gson.Gson;

public final class WebviewModelMembersInjector implements a.b_2<WebviewModel> {
  public static void injectGson(WebviewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WebviewModel instance, Application application) {
    instance.application = application;
  }
}
