/*
 * Assigns a Gson and an Application directly to ShareAriticleModel's fields, so those fields
 * cannot be made private without breaking these setters.
 */
package me.dalvetor.wandroid.mvp.model.share;

import android.app.Application;

public final class ShareArticleModelMembersInjector implements a.b_2<ShareAriticleModel> {
  public static void injectGson(ShareAriticleModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ShareAriticleModel instance, Application application) {
    instance.application = application;
  }
}
