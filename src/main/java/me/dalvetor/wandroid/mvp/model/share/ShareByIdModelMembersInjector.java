/*
 * Static setters that write gson and application straight into a ShareByIdModel, which needs both
 * fields visible within this package.
 */
package me.dalvetor.wandroid.mvp.model.share;

import android.app.Application;

public final class ShareByIdModelMembersInjector implements a.b_2<ShareByIdModel> {
  public static void injectGson(ShareByIdModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ShareByIdModel instance, Application application) {
    instance.application = application;
  }
}
