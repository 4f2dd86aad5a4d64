/*
 * Plain holder filled by Gson from the server's JSON; fields are private with getters only, so
 * values come solely from deserialization, and a key missing from the JSON leaves its field at 0
 * or null.
 */
package me.dalvetor.wandroid.mvp.model.entity;

/**
 * An article of any list: the site's, a user's share, a collect or a project.
 */
public class AriticleResponse {
  private int id;
  private int originId;
  private String title;
  private String author;
  private String shareUser;
  private int userId;
  private int chapterId;
  private String chapterName;
  private String link;
  private String desc;
  /**
   * niceDate is a ready-made display string kept as received; this class holds no raw timestamp to
   * format differently.
   */
  private String niceDate;

  public int getId() {
    return id;
  }

  public int getOriginId() {
    return originId;
  }

  public String getTitle() {
    return title;
  }

  public String getAuthor() {
    return author;
  }

  public String getShareUser() {
    return shareUser;
  }

  public int getUserId() {
    return userId;
  }

  public int getChapterId() {
    return chapterId;
  }

  public String getChapterName() {
    return chapterName;
  }

  public String getLink() {
    return link;
  }

  public String getDesc() {
    return desc;
  }

  public String getNiceDate() {
    return niceDate;
  }
}
