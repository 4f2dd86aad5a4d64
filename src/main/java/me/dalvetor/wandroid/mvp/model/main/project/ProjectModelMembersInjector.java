/*
 * Copies a Gson and an Application into a ProjectModel's fields with no checks.
 * ProjectModelFactory calls both after construction.
 */
package me.dalvetor.wandroid.mvp.model.main.project;

import android.app.Application;

import com.google.gson.Gson;

public final class ProjectModelMembersInjector implements a.b_2<ProjectModel> {
  public static void injectGson(ProjectModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProjectModel instance, Application application) {
    instance.application = application;
  }
}
