/*
 * Generic page wrapper reused by every paged call; T is the entry type, and isOver() is the signal
 * to stop asking for further pages.
 */
package me.dalvetor.wandroid.mvp.model.entity;

import java.util.List;

/**
 * One page of a list: its entries in datas; over is true on the last page.
 */
public class PageResponse<T> {
  private List<T> datas;
  private boolean over;

  public List<T> getDatas() {
    return datas;
  }

  public boolean isOver() {
    return over;
  }
}
