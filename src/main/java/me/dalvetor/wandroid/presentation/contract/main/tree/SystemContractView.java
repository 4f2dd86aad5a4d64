/*
 * Screen side of the system tab, which receives the whole chapter tree in one call.
 */
package me.dalvetor.wandroid.presentation.contract.main.tree;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.TreeResponse;

public interface SystemContractView extends IView {
  /** Shows the chapters, each with its children. */
  void showTree(List<TreeResponse> chapters);
}
