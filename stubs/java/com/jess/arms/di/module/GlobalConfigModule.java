// Stand-in for MVPArms' GlobalConfigModule (me.jessyan:arms, not served): the app's settings that the
// AppComponent is built from (base URL, OkHttp configuration, the error listener).
package com.jess.arms.di.module;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.OkHttpClient;

public final class GlobalConfigModule {
  private final String baseUrl;
  private final OkhttpConfiguration okhttpConfiguration;
  private final ResponseErrorListener responseErrorListener;

  private GlobalConfigModule(Builder builder) {
    this.baseUrl = builder.baseUrl;
    this.okhttpConfiguration = builder.okhttpConfiguration;
    this.responseErrorListener = builder.responseErrorListener;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String baseUrl() {
    return baseUrl;
  }

  public OkhttpConfiguration okhttpConfiguration() {
    return okhttpConfiguration;
  }

  public ResponseErrorListener responseErrorListener() {
    return responseErrorListener;
  }

  public interface OkhttpConfiguration {
    void configOkhttp(Context context, OkHttpClient.Builder builder);
  }

  /**
   * Takes only the base URL, the OkHttp hook and the error listener; MVPArms' builder also takes
   * interceptors, an image-loader strategy, and Gson and Retrofit configurations.
   */
  public static final class Builder {
    private String baseUrl;
    private OkhttpConfiguration okhttpConfiguration;
    private ResponseErrorListener responseErrorListener = ResponseErrorListener.EMPTY;

    public Builder baseurl(String baseUrl) {
      this.baseUrl = baseUrl;
      return this;
    }

    public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
      this.okhttpConfiguration = okhttpConfiguration;
      return this;
    }

    public Builder responseErrorListener(ResponseErrorListener responseErrorListener) {
      this.responseErrorListener = responseErrorListener;
      return this;
    }

    public GlobalConfigModule build() {
      return new GlobalConfigModule(this);
    }
  }
}
