package me.dalvetor.wandroid.mvp.model.entity;

/**
 * A todo: title, content, its day (dateStr, yyyy-MM-dd) and status (1 done, 0 not yet).
 */
public class TodoResponse {
  private String title;
  private String content;
  private String dateStr;
  private int status;

  public String getTitle() {
    return title;
  }

  public String getContent() {
    return content;
  }

  public String getDateStr() {
    return dateStr;
  }

  public boolean isDone() {
    return status == 1;
  }
}
