// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler, not served): hands every error of a subscription to
// the app's ResponseErrorListener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
  private final Context context;
  private final ResponseErrorListener listener;

  private RxErrorHandler(Context context, ResponseErrorListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void handleError(Throwable t) {
    listener.handleResponseError(context, t);
  }

  public static final class Builder {
    private Context context;
    private ResponseErrorListener listener = ResponseErrorListener.EMPTY;

    public Builder with(Context context) {
      this.context = context;
      return this;
    }

    public Builder responseErrorListener(ResponseErrorListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * Builds even with no context or a null listener, unlike RxErrorHandler, whose build throws
     * IllegalStateException when either is missing.
     */
    public RxErrorHandler build() {
      return new RxErrorHandler(context, listener);
    }
  }
}
