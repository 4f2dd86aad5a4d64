package me.dalvetor.wandroid.mvp.model.main.tree.treeinfo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

/**
 * Builds a new TreeinfoModel on every get() and keeps no instance. Each call takes one value from
 * each of the three providers.
 */
public final class TreeinfoModelFactory implements a.c.b_2<TreeinfoModel> {
  private final b.a.a_2<j> repositoryManagerProvider;

  private final b.a.a_2<Gson> gsonProvider;

  private final b.a.a_2<Application> applicationProvider;

  public TreeinfoModelFactory(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TreeinfoModel get() {
    // gson and application are assigned only after the constructor returns, so the constructor
    // body cannot use them.
    TreeinfoModel instance = new TreeinfoModel(repositoryManagerProvider.get());
    TreeinfoModelMembersInjector.injectGson(instance, gsonProvider.get());
    TreeinfoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TreeinfoModelFactory create(b.a.a_2<j> repositoryManagerProvider,
      b.a.a_2<Gson> gsonProvider, b.a.a_2<Application> applicationProvider) {
    return new TreeinfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
