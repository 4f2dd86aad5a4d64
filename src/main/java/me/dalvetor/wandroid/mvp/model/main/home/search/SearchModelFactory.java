package me.dalvetor.wandroid.mvp.model.main.home.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Holds the three sources unresolved; nothing is fetched until get() runs.
 */
public final class SearchModelFactory implements a.c.b_2<SearchModel> {
  private final b.a.a_2<j> repositoryManager;

  private final b.a.a_2<Gson> gson;

  private final b.a.a_2<Application> application;

  public SearchModelFactory(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public SearchModel get() {
    // Each call builds a fresh SearchModel; none is cached here.
    SearchModel instance = new SearchModel(repositoryManager.get());
    // Set after the constructor returns, so gson and application are still null inside it.
    SearchModelMembersInjector.injectGson(instance, gson.get());
    SearchModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static SearchModelFactory create(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    return new SearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
