/*
 * Binds the web screen: WebviewModel serves as WebviewContractModel, and every injection receives
 * the view passed to the constructor.
 */
package me.dalvetor.wandroid.di.module.webview;

import me.dalvetor.wandroid.app.contract.webview.WebviewContractModel;
import me.dalvetor.wandroid.app.contract.webview.WebviewContractView;
import me.dalvetor.wandroid.mvp.model.web.WebviewModel;

public class WebviewModule {
  private final WebviewContractView view;

  public WebviewModule(WebviewContractView view) {
    this.view = view;
  }

  public WebviewContractModel provideWebviewModel(WebviewModel model) {
    return model;
  }

  public WebviewContractView provideWebviewView() {
    return view;
  }
}
