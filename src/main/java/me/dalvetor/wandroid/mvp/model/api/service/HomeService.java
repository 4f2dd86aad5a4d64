/*
 * Retrofit interface with a single call; the page is put into the path, so the first page requests
 * article/list/0/json and the answer holds one PageResponse of articles.
 */
package me.dalvetor.wandroid.mvp.model.api.service;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The home article list, pages from 0.
 */
public interface HomeService {
  @GET("article/list/{page}/json")
  Observable<BaseResponse<PageResponse<AriticleResponse>>> articles(@Path("page") int page);
}
