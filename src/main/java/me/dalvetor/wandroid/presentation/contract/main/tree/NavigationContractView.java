/*
 * Screen side of the navigation tab, which receives all groups in one call.
 */
package me.dalvetor.wandroid.presentation.contract.main.tree;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.NaviResponse;

public interface NavigationContractView extends IView {
  /** Shows the groups, each with its links. */
  void showNavi(List<NaviResponse> groups);
}
