/*
 * Gson-filled holder; date is a long because millisecond times pass the int limit of about 2.1e9
 * within weeks of the epoch.
 */
package me.dalvetor.wandroid.mvp.model.entity;

/**
 * One coin record of the logged-in user: why, how many coins, when (ms since the epoch).
 */
public class CoinRecordResponse {
  private String reason;
  private int coinCount;
  private long date;

  public String getReason() {
    return reason;
  }

  public int getCoinCount() {
    return coinCount;
  }

  public long getDate() {
    return date;
  }
}
