/*
 * Gson-filled answer of the share calls: coinInfo describes the owner of the shares, and
 * shareArticles reuses PageResponse, so paging works as in the other article lists.
 */
package me.dalvetor.wandroid.mvp.model.entity;

/**
 * A page of one user's shared articles with that user's coin info.
 */
public class ShareResponse {
  /**
   * CoinInfo is a static nested class, so Gson can build it without an enclosing ShareResponse
   * instance.
   */
  private CoinInfo coinInfo;
  private PageResponse<AriticleResponse> shareArticles;

  public CoinInfo getCoinInfo() {
    return coinInfo;
  }

  public PageResponse<AriticleResponse> getShareArticles() {
    return shareArticles;
  }

  /** The sharing user's name and coins. */
  public static class CoinInfo {
    private String username;
    private int coinCount;

    public String getUsername() {
      return username;
    }

    public int getCoinCount() {
      return coinCount;
    }
  }
}
