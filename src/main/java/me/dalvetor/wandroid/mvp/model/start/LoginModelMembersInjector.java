/*
 * Static setters assigning gson and application straight to a LoginModel's fields, which therefore
 * cannot be private.
 */
package me.dalvetor.wandroid.mvp.model.start;

import android.app.Application;

import com.google.gson.Gson;

public final class LoginModelMembersInjector implements a.b_2<LoginModel> {
  public static void injectGson(LoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginModel instance, Application application) {
    instance.application = application;
  }
}
