/*
 * Sets a PublicChildModel's gson and application fields straight from the arguments. Null values
 * are stored unchanged.
 */
package me.dalvetor.wandroid.mvp.model.main.publicNumber;

import android.app.Application;

import com.google.gson.Gson;

public final class PublicChildModelMembersInjector implements a.b_2<PublicChildModel> {
  public static void injectGson(PublicChildModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PublicChildModel instance, Application application) {
    instance.application = application;
  }
}
