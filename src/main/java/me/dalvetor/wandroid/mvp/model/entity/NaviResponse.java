/*
 * Gson builds the articles list from the nested JSON; a group without that key leaves it null, so
 * callers must check before iterating.
 */
package me.dalvetor.wandroid.mvp.model.entity;

import java.util.List;

/**
 * A navigation group and its links (each an article with its title and link).
 */
public class NaviResponse {
  private String name;
  private List<AriticleResponse> articles;

  public String getName() {
    return name;
  }

  public List<AriticleResponse> getArticles() {
    return articles;
  }
}
