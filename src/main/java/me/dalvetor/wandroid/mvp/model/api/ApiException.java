/*
 * An unchecked exception that keeps the server's numeric errorCode beside the message, so a
 * handler can test getErrorCode() against NOT_LOGGED_IN instead of parsing the text.
 */
package me.dalvetor.wandroid.mvp.model.api;

/**
 * An answer of the server with an errorCode other than 0; its message is the server's errorMsg.
 */
public class ApiException extends RuntimeException {
  /** The server's code for a call that needs a logged-in user. */
  public static final int NOT_LOGGED_IN = -1001;

  private final int errorCode;

  public ApiException(int errorCode, String errorMsg) {
    super(errorMsg);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
