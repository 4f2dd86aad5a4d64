/*
 * Retrofit interface behind the Tree tab: tree returns chapters whose child ids serve as the cid
 * of treeArticles, navi returns link groups, and squareArticles pages through shared articles,
 * each answer wrapped in BaseResponse.
 */
package me.dalvetor.wandroid.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.NaviResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.model.entity.TreeResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The Tree tab's calls: the knowledge tree, a node's articles, the navigation and the square.
 */
public interface TreeService {
  /**
   * The whole tree arrives in one call, with the nodes nested as children, not page by page.
   */
  @GET("tree/json")
  Observable<BaseResponse<List<TreeResponse>>> tree();

  /** Articles of one tree node, pages from 0. */
  @GET("article/list/{page}/json")
  Observable<BaseResponse<PageResponse<AriticleResponse>>> treeArticles(@Path("page") int page, @Query("cid") int cid);

  /**
   * navi is not paged; each NaviResponse already holds its full list of links.
   */
  @GET("navi/json")
  Observable<BaseResponse<List<NaviResponse>>> navi();

  /** Articles users shared, newest first, pages from 0. */
  @GET("user_article/list/{page}/json")
  Observable<BaseResponse<PageResponse<AriticleResponse>>> squareArticles(@Path("page") int page);
}
