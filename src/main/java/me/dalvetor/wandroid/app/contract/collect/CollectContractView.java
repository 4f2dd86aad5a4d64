/*
 * Lets the collected-articles presenter hand each loaded page to the screen, with a flag that says
 * whether to reset the rows or extend them.
 */
package me.dalvetor.wandroid.app.contract.collect;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;

public interface CollectContractView extends IView {
  /** Shows a page of collected articles: the first page replaces the rows, later ones are added. */
  void showCollects(List<AriticleResponse> articles, boolean firstPage);
}
