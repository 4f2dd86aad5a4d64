/*
 * Generic envelope Gson fills for every call; T fixes the type of data, so a caller checks
 * getErrorCode() before trusting getData().
 */
package me.dalvetor.wandroid.mvp.model.entity;

/**
 * The server's envelope: data, and errorCode 0 or the error's errorMsg.
 */
public class BaseResponse<T> {
  private T data;
  private int errorCode;
  private String errorMsg;

  public T getData() {
    return data;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMsg() {
    return errorMsg;
  }
}
