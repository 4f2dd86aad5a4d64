/*
 * Produces AddTodoModel instances for Dagger. get() passes the repositoryManagerProvider value to
 * the constructor, then AddTodoModelMembersInjector fills gson and then application. No caching
 * happens here: each call returns a new model after one get() on every provider.
 */
package me.dalvetor.wandroid.mvp.model.todo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddTodoModelFactory implements Factory<AddTodoModel> {
  /**
   * Only stored; resolved inside get() on every call.
   */
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddTodoModelFactory(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddTodoModel get() {
    // The AddTodoModel constructor cannot use gson or application yet; both are assigned just
    // after it returns.
    AddTodoModel instance = new AddTodoModel(repositoryManagerProvider.get());
    AddTodoModelMembersInjector.injectGson(instance, gsonProvider.get());
    AddTodoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static AddTodoModelFactory create(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddTodoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
