/*
 * Each hot key from SearchService.hotKeys keeps only its name, usable as the keyword of query.
 */
package me.dalvetor.wandroid.mvp.model.entity;

/**
 * A search hot key: the keyword it stands for.
 */
public class HotKeyResponse {
  private String name;

  public String getName() {
    return name;
  }
}
