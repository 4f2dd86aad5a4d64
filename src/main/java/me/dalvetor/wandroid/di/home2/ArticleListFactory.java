/*
 * Supplies the article list from HomeModule.articles, with no dependencies of its own and no
 * caching, so each get() asks the module again.
 */
package me.dalvetor.wandroid.di.home2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;

public final class ArticleListFactory implements Factory<List<AriticleResponse>> {
  private final HomeModule module;

  public ArticleListFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<AriticleResponse> get() {
    return provideList(module);
  }

  public static ArticleListFactory create(HomeModule module) {
    return new ArticleListFactory(module);
  }

  public static List<AriticleResponse> provideList(HomeModule instance) {
    // A null list is rejected here with NullPointerException; an empty list passes through
    // unchanged.
    return Preconditions.checkNotNull(instance.articles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
