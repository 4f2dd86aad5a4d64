/*
 * Screen side of one tree node's article list, which grows by one appended page per call.
 */
package me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;

public interface TreeinfoContractView extends IView {
  /** Adds the next page of the node's articles to the list. */
  void addArticles(List<AriticleResponse> articles);
}
