package me.dalvetor.wandroid.mvp.model.main.home.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Keeps the three sources as given; none is read until get() is called.
 */
public final class SearchResultModelFactory implements a.c.b_2<SearchResultModel> {
  private final b.a.a_2<j> repositoryManager;

  private final b.a.a_2<Gson> gson;

  private final b.a.a_2<Application> application;

  public SearchResultModelFactory(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  @Override
  public SearchResultModel get() {
    // A new SearchResultModel per call; nothing here caches or reuses it.
    SearchResultModel instance = new SearchResultModel(repositoryManager.get());
    // Runs after construction, so the constructor body still sees gson and application as null.
    SearchResultModelMembersInjector.injectGson(instance, gson.get());
    SearchResultModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static SearchResultModelFactory create(
      b.a.a_2<j> repositoryManagerProvider
      , b.a.a_2<Gson> gsonProvider
      , b.a.a_2<Application> applicationProvider
      ) {
    return new SearchResultModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
