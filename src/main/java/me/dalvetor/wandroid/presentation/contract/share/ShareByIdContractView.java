/*
 * Screen side of one user's share list; each page arrives with a flag saying whether it starts the
 * list over.
 */
package me.dalvetor.wandroid.presentation.contract.share;

import com.jess.arms.mvp.IView;

import me.dalvetor.wandroid.mvp.model.entity.ShareResponse;

public interface ShareByIdContractView extends IView {
  /** Shows a page of the user's shares; the first page replaces the list. */
  void showShares(ShareResponse shares, boolean firstPage);
}
