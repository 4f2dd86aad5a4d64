/*
 * Recursive holder: children are TreeResponse objects too, so nodes nest with the same fields at
 * every depth, and a leaf's children may be null or empty.
 */
package me.dalvetor.wandroid.mvp.model.entity;

import java.util.List;

/**
 * A chapter of the knowledge tree and its child nodes (a node's id is the cid of its articles).
 */
public class TreeResponse {
  private int id;
  private String name;
  private List<TreeResponse> children;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public List<TreeResponse> getChildren() {
    return children;
  }
}
