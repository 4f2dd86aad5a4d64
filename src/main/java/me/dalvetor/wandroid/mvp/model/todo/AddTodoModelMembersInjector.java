/*
 * Writes gson and application directly into an AddTodoModel, which needs both fields visible
 * within this package.
 */
package me.dalvetor.wandroid.mvp.model.todo;

import android.app.Application;

import com.google.gson.Gson;

public final class AddTodoModelMembersInjector implements a.b_2<AddTodoModel> {
  public static void injectGson(AddTodoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AddTodoModel instance, Application application) {
    instance.application = application;
  }
}
