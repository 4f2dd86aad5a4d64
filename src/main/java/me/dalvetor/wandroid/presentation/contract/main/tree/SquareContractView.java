/*
 * Screen side of the square tab; pages arrive one call at a time and are appended, never replaced.
 */
package me.dalvetor.wandroid.presentation.contract.main.tree;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;

public interface SquareContractView extends IView {
  /** Adds the next page of shared articles to the list. */
  void addArticles(List<AriticleResponse> articles);
}
