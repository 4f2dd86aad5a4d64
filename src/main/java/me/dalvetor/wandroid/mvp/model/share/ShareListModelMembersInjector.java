/*
 * Writes gson and application directly into a ShareListModel, so both fields must stay visible
 * within this package.
 */
package me.dalvetor.wandroid.mvp.model.share;

import android.app.Application;

public final class ShareListModelMembersInjector implements a.b_2<ShareListModel> {
  public static void injectGson(ShareListModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ShareListModel instance, Application application) {
    instance.application = application;
  }
}
