// Stand-in for RxErrorHandler's ResponseErrorListener (me.jessyan:rxerrorhandler, not served): the app's
// answer to an error of any call.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
  ResponseErrorListener EMPTY = (context, t) -> { };

  void handleResponseError(Context context, Throwable t);
}
