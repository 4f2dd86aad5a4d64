package me.dalvetor.wandroid.mvp.model.api.service;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.model.entity.TodoResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The logged-in user's todos: the list (pages from 1) and adding one.
 */
public interface TodoService {
  @GET("lg/todo/v2/list/{page}/json")
  Observable<BaseResponse<PageResponse<TodoResponse>>> todos(@Path("page") int page);

  /**
   * date is sent exactly as the caller passes it; nothing here formats or checks it.
   */
  @FormUrlEncoded
  @POST("lg/todo/add/json")
  Observable<BaseResponse<TodoResponse>> addTodo(@Field("title") String title,
      @Field("content") String content, @Field("date") String date);
}
