/*
 * Produces an AriticleAdapter on demand by fetching an article list from modelProvider and passing
 * it to HomeModule.adapter. Nothing is cached here, so every get() repeats both calls.
 */
package me.dalvetor.wandroid.di.home2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;

public final class ArticleAdapterFactory implements Factory<AriticleAdapter> {
  private final HomeModule module;

  private final Provider<List<AriticleResponse>> modelProvider;

  public ArticleAdapterFactory(HomeModule module,
      Provider<List<AriticleResponse>> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AriticleAdapter get() {
    // The list is fetched first, so a provider failure surfaces before the module is called.
    return provideAdapter(module, modelProvider.get());
  }

  public static ArticleAdapterFactory create(HomeModule module,
      Provider<List<AriticleResponse>> modelProvider) {
    return new ArticleAdapterFactory(module, modelProvider);
  }

  public static AriticleAdapter provideAdapter(HomeModule instance,
      List<AriticleResponse> model) {
    // A null adapter from the module throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.adapter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
