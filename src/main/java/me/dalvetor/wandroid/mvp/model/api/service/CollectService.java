/*
 * Retrofit interface for the collect lists: collects is paged through the path, so page 0 requests
 * lg/collect/list/0/json, while collectUrls returns every collected site in one list.
 */
package me.dalvetor.wandroid.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CollectUrlResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The logged-in user's collects: articles (pages from 0) and sites.
 */
public interface CollectService {
  @GET("lg/collect/list/{page}/json")
  Observable<BaseResponse<PageResponse<AriticleResponse>>> collects(@Path("page") int page);

  /**
   * This answer has no PageResponse, so there is no over flag and no page to pass.
   */
  @GET("lg/collect/usertools/json")
  Observable<BaseResponse<List<CollectUrlResponse>>> collectUrls();
}
