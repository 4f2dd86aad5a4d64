/*
 * Retrofit interface for the two account calls; each sends a form-encoded POST and yields the
 * server envelope with untyped Object data, so success shows in errorCode rather than in data.
 */
package me.dalvetor.wandroid.mvp.model.api.service;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Login and register; the server answers both with the session cookies, which the app's client keeps.
 */
public interface AccountService {
  @FormUrlEncoded
  @POST("user/login")
  Observable<BaseResponse<Object>> login(@Field("username") String username, @Field("password") String password);

  @FormUrlEncoded
  @POST("user/register")
  Observable<BaseResponse<Object>> register(@Field("username") String username, @Field("password") String password,
      @Field("repassword") String repassword);
}
