/*
 * Declares the two ways to collect what the web screen shows: an article of the site by its id, or
 * anything else by title, author and link. Both answer with no typed payload.
 */
package me.dalvetor.wandroid.app.contract.webview;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;

public interface WebviewContractModel extends IModel {
  /** Collects an article of the site by its id. */
  Observable<BaseResponse<Object>> collect(int id);

  /** Collects a link from outside the site's articles. */
  Observable<BaseResponse<Object>> collectOutside(String title, String author, String link);
}
