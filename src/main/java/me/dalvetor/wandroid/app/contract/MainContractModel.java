/*
 * Marks the main screen's model; it declares no calls of its own beyond IModel.
 */
package me.dalvetor.wandroid.app.contract;

import com.jess.arms.mvp.IModel;

public interface MainContractModel extends IModel {
}
