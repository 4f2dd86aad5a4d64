/*
 * Gives the Me screen two states to switch between: a logged-in user's details or the login entry.
 */
package me.dalvetor.wandroid.core.contract.main.me;

import com.jess.arms.mvp.IView;

import me.dalvetor.wandroid.mvp.model.entity.CoinInfoResponse;

public interface MeContractView extends IView {
  /** Logged in: the user's name, coins, rank and level. */
  void showUser(CoinInfoResponse user);

  /** Logged out: the login entry. */
  void showLoggedOut();
}
