/*
 * Retrofit interface for official accounts: chapters lists them, and a chapter's id is passed to
 * articles together with the page, both as path segments.
 */
package me.dalvetor.wandroid.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CategoryResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The official accounts and their articles (pages counted from 1).
 */
public interface PublicService {
  @GET("wxarticle/chapters/json")
  Observable<BaseResponse<List<CategoryResponse>>> chapters();

  /**
   * id comes before page in the path: id 3, page 1 requests wxarticle/list/3/1/json.
   */
  @GET("wxarticle/list/{id}/{page}/json")
  Observable<BaseResponse<PageResponse<AriticleResponse>>> articles(@Path("id") int id, @Path("page") int page);
}
