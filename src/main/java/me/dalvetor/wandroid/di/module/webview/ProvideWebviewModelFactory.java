/*
 * Produces the web screen's contract model. Each get asks modelProvider for a WebviewModel and
 * passes it through WebviewModule.provideWebviewModel, which returns it unchanged.
 */
package me.dalvetor.wandroid.di.module.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.webview.WebviewContractModel;
import me.dalvetor.wandroid.mvp.model.web.WebviewModel;

public final class ProvideWebviewModelFactory implements Factory<WebviewContractModel> {
  private final WebviewModule module;

  private final Provider<WebviewModel> modelProvider;

  public ProvideWebviewModelFactory(WebviewModule module, Provider<WebviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebviewContractModel get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message on a null result.
    // provideWebviewModel returns its argument, so that happens only when modelProvider yields
    // null.
    return Preconditions.checkNotNull(module.provideWebviewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point a component uses; it only stores both arguments.
   */
  public static ProvideWebviewModelFactory create(WebviewModule module, Provider<WebviewModel> modelProvider) {
    return new ProvideWebviewModelFactory(module, modelProvider);
  }
}
