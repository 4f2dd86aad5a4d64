/*
 * Only id and name are read; the id is the value PublicService.articles takes as id and
 * ProjectService.projects as cid.
 */
package me.dalvetor.wandroid.mvp.model.entity;

/**
 * An official account (wxarticle chapter) or a project category: its id and name.
 */
public class CategoryResponse {
  private int id;
  private String name;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
