/*
 * Retrofit interface for search: hotKeys fetches suggested keywords, whose names can be passed
 * back as the keyword of query.
 */
package me.dalvetor.wandroid.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.HotKeyResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The search hot keys and the articles matching a keyword (pages from 0).
 */
public interface SearchService {
  @GET("hotkey/json")
  Observable<BaseResponse<List<HotKeyResponse>>> hotKeys();

  /**
   * The page goes into the path while the keyword travels as form field k in the POST body, which
   * Retrofit form-encodes; page 0 with keyword android posts k=android to article/query/0/json.
   */
  @FormUrlEncoded
  @POST("article/query/{page}/json")
  Observable<BaseResponse<PageResponse<AriticleResponse>>> query(@Path("page") int page, @Field("k") String keyword);
}
