/*
 * Holds one shared Rx transformer that every model call can be composed with, so scheduling and
 * the server error check live in one place.
 */
package me.dalvetor.wandroid.app.utils;

import android.content.Context;

import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import me.dalvetor.wandroid.mvp.model.api.ApiException;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;

public final class RxUtils {
  /**
   * A private constructor, so the class is used only through its static method.
   */
  private RxUtils() {
  }

  /**
   * Calls the server off the main thread, turns an answer with an errorCode into an ApiException
   * and delivers the rest on the main thread.
   */
  public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> applySchedulers(Context context) {
    return upstream -> upstream.subscribeOn(Schedulers.io())
        .doOnNext(response -> {
          // A nonzero errorCode means failure. Throwing inside doOnNext ends the stream, so
          // subscribers reach onError with the ApiException instead of onNext; an answer with
          // errorCode 0 passes through unchanged.
          if (response.getErrorCode() != 0) {
            throw new ApiException(response.getErrorCode(), response.getErrorMsg());
          }
        })
        .observeOn(Schedulers.from(context.getMainExecutor()));
  }
}
