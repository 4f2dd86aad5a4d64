/*
 * Marks the main screen's view; it declares no methods of its own beyond IView.
 */
package me.dalvetor.wandroid.app.contract;

import com.jess.arms.mvp.IView;

public interface MainContractView extends IView {
}
