/*
 * Writes the supplied Gson and Application directly into a PublicModel's fields.
 * PublicModelFactory calls both right after construction.
 */
package me.dalvetor.wandroid.mvp.model.main.publicNumber;

import android.app.Application;

import com.google.gson.Gson;

public final class PublicModelMembersInjector implements a.b_2<PublicModel> {
  public static void injectGson(PublicModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PublicModel instance, Application application) {
    instance.application = application;
  }
}
