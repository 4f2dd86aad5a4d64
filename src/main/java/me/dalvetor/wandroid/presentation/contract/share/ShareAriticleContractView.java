/*
 * Screen side of sharing, told only once a share succeeds.
 */
package me.dalvetor.wandroid.presentation.contract.share;

import com.jess.arms.mvp.IView;

public interface ShareAriticleContractView extends IView {
  /** The article is shared. */
  void onShared();
}
