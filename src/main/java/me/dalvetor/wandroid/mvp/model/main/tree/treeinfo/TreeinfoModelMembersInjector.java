/*
 * Static setters that write a Gson and an Application straight into TreeinfoModel's fields, which
 * must therefore stay visible within this package.
 */
package me.dalvetor.wandroid.mvp.model.main.tree.treeinfo;

import android.app.Application;

import com.google.gson.Gson;

public final class TreeinfoModelMembersInjector implements a.b_2<TreeinfoModel> {
  public static void injectGson(TreeinfoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TreeinfoModel instance, Application application) {
    instance.application = application;
  }
}
