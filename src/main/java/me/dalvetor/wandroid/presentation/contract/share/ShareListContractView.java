/*
 * Screen side of the user's own share list, paged the same way as the per-user list.
 */
package me.dalvetor.wandroid.presentation.contract.share;

import com.jess.arms.mvp.IView;

import me.dalvetor.wandroid.mvp.model.entity.ShareResponse;

public interface ShareListContractView extends IView {
  /** Shows a page of my shares; the first page replaces the list. */
  void showShares(ShareResponse shares, boolean firstPage);
}
