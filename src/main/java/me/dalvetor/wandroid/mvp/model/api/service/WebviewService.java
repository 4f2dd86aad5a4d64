package me.dalvetor.wandroid.mvp.model.api.service;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Collecting the article shown in the web view (login needed).
 */
public interface WebviewService {
  /** An article of the site, by its id. */
  @POST("lg/collect/{id}/json")
  Observable<BaseResponse<Object>> collect(@Path("id") int id);

  /** A link from outside the site's articles. */
  @FormUrlEncoded
  @POST("lg/collect/add/json")
  Observable<BaseResponse<Object>> collectOutside(@Field("title") String title,
      @Field("author") String author, @Field("link") String link);
}
