/*
 * Marks the web screen's view; it declares no methods of its own beyond IView.
 */
package me.dalvetor.wandroid.app.contract.webview;

import com.jess.arms.mvp.IView;

public interface WebviewContractView extends IView {
}
