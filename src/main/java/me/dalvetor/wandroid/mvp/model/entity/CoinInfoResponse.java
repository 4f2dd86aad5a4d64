/*
 * Read-only holder Gson fills both for the logged-in user's own coins and for each entry of the
 * rank pages of CoinService.
 */
package me.dalvetor.wandroid.mvp.model.entity;

/**
 * A user's coins, with the user's rank among all users and level.
 */
public class CoinInfoResponse {
  private String username;
  private int coinCount;
  private int rank;
  private int level;

  public String getUsername() {
    return username;
  }

  public int getCoinCount() {
    return coinCount;
  }

  public int getRank() {
    return rank;
  }

  public int getLevel() {
    return level;
  }
}
