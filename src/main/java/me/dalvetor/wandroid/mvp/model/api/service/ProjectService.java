/*
 * Retrofit interface for projects: tree lists the categories, and a category's id from that list
 * is passed as cid to projects, which puts the page in the path and cid in the query string.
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
import retrofit2.http.Query;

/**
 * The project categories and the projects of one category (pages counted from 1).
 */
public interface ProjectService {
  @GET("project/tree/json")
  Observable<BaseResponse<List<CategoryResponse>>> tree();

  /**
   * For page 1 and cid 5 the request is project/list/1/json?cid=5.
   */
  @GET("project/list/{page}/json")
  Observable<BaseResponse<PageResponse<AriticleResponse>>> projects(@Path("page") int page, @Query("cid") int cid);
}
