/*
 * Creates SearchResultModel objects. The repositoryManager value goes into the constructor, and
 * the Gson and Application values are written afterwards through SearchResultModelMembersInjector.
 * Nothing is resolved when the factory itself is built. Each of the three providers is queried
 * once per get().
 */
package me.dalvetor.wandroid.mvp.model.main.home.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultModelFactory implements Factory<SearchResultModel> {
  private final Provider<j> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SearchResultModelFactory(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  /**
   * A fresh SearchResultModel comes back on every call. Whether two results share the same Gson or
   * Application depends on what those providers return.
   */
  @Override
  public SearchResultModel get() {
    SearchResultModel instance = new SearchResultModel(repositoryManager.get());
    SearchResultModelMembersInjector.injectGson(instance, gson.get());
    SearchResultModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the same argument order.
   */
  public static SearchResultModelFactory create(
      Provider<j> repositoryManagerProvider
      , Provider<Gson> gsonProvider
      , Provider<Application> applicationProvider
      ) {
    return new SearchResultModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
