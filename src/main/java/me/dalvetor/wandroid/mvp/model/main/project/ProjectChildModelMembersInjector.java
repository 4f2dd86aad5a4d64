/*
 * Assigns the given Gson and Application straight into a ProjectChildModel's fields, without
 * checking for null.
 */
package me.dalvetor.wandroid.mvp.model.main.project;

import android.app.Application;

import com.google.gson.Gson;

public final class ProjectChildModelMembersInjector implements a.b_2<ProjectChildModel> {
  public static void injectGson(ProjectChildModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProjectChildModel instance, Application application) {
    instance.application = application;
  }
}
