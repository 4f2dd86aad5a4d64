/*
 * Builds a SearchModel each time it is asked, using three providers. The value from
 * repositoryManager is passed to the constructor. The Gson and Application values are then written
 * into the new object's fields through SearchModelMembersInjector. The providers are only stored
 * here and are first queried inside get().
 */
package me.dalvetor.wandroid.mvp.model.main.home.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchModelFactory implements Factory<SearchModel> {
  private final Provider<j> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SearchModelFactory(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * Returns a new SearchModel on every call. The two field writes must come after the constructor,
   * because they target the object it just built.
   */
  @Override
  public SearchModel get() {
    SearchModel instance = new SearchModel(repositoryManager.get());
    SearchModelMembersInjector.injectGson(instance, gson.get());
    SearchModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  /**
   * Same as calling the constructor, exposed as a static method.
   */
  public static SearchModelFactory create(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    return new SearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
