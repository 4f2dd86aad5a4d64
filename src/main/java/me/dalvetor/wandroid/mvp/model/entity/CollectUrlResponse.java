/*
 * Gson-filled entry of CollectService.collectUrls; only name and link are kept from each site.
 */
package me.dalvetor.wandroid.mvp.model.entity;

/**
 * A site the user collected: its name and link.
 */
public class CollectUrlResponse {
  private String name;
  private String link;

  public String getName() {
    return name;
  }

  public String getLink() {
    return link;
  }
}
