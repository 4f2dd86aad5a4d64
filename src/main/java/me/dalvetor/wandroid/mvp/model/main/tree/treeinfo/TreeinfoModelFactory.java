/*
 * Builds TreeinfoModel objects behind Dagger's Factory interface. get() constructs the model from
 * the repositoryManagerProvider value, then passes it to TreeinfoModelMembersInjector to fill its
 * gson and application fields. Nothing is cached, so each get() call returns a new object and
 * queries each of the three providers once.
 */
package me.dalvetor.wandroid.mvp.model.main.tree.treeinfo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TreeinfoModelFactory implements Factory<TreeinfoModel> {
  /**
   * The constructor only stores the providers; none of them is queried until get() runs.
   */
  private final Provider<j> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TreeinfoModelFactory(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TreeinfoModel get() {
    // The TreeinfoModel constructor runs while gson and application are still unset; the next two
    // lines assign them.
    TreeinfoModel instance = new TreeinfoModel(repositoryManagerProvider.get());
    TreeinfoModelMembersInjector.injectGson(instance, gsonProvider.get());
    TreeinfoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same arguments in the same order.
   */
  public static TreeinfoModelFactory create(Provider<j> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TreeinfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
