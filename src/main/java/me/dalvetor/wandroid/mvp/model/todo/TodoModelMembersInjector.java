package me.dalvetor.wandroid.mvp.model.todo;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Each method is a plain assignment with no null check. The fields must stay accessible from this
 * package.
 */
public final class TodoModelMembersInjector implements a.b_2<TodoModel> {
  public static void injectGson(TodoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TodoModel instance, Application application) {
    instance.application = application;
  }
}
