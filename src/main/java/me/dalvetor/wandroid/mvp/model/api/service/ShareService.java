/*
 * Retrofit interface for shares: myShares and userShares both return a ShareResponse, a coin
 * summary plus a page of articles, and share posts a new title and link as form fields.
 */
package me.dalvetor.wandroid.mvp.model.api.service;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.ShareResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The shares of users: mine (login needed), one user's, and sharing an article. Pages count from 1.
 */
public interface ShareService {
  @GET("user/lg/private_articles/{page}/json")
  Observable<BaseResponse<ShareResponse>> myShares(@Path("page") int page);

  /**
   * The user id precedes the page: user 12, page 1 requests user/12/share_articles/1/json.
   */
  @GET("user/{id}/share_articles/{page}/json")
  Observable<BaseResponse<ShareResponse>> userShares(@Path("id") int userId, @Path("page") int page);

  /**
   * The answer carries untyped data, so success shows only in errorCode.
   */
  @FormUrlEncoded
  @POST("lg/user_article/add/json")
  Observable<BaseResponse<Object>> share(@Field("title") String title, @Field("link") String link);
}
