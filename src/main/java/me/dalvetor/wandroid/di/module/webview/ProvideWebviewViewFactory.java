/*
 * Produces the web screen's view through WebviewModule.provideWebviewView.
 */
package me.dalvetor.wandroid.di.module.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.dalvetor.wandroid.app.contract.webview.WebviewContractView;

public final class ProvideWebviewViewFactory implements Factory<WebviewContractView> {
  private final WebviewModule module;

  public ProvideWebviewViewFactory(WebviewModule module) {
    this.module = module;
  }

  @Override
  public WebviewContractView get() {
    // provideWebviewView returns the field set in WebviewModule's constructor, so a module built
    // with a null view makes every get throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWebviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideWebviewViewFactory create(WebviewModule module) {
    return new ProvideWebviewViewFactory(module);
  }
}
