/*
 * Marks the home screen's view; it declares no methods of its own beyond IView.
 */
package me.dalvetor.wandroid.app.contract.main.home;

import com.jess.arms.mvp.IView;

public interface HomeContractView extends IView {
}
