// Stand-in for MVPArms' generated AppComponent (me.jessyan:arms, not served): builds the app-wide objects once
// from the app's GlobalConfigModule: Gson, an OkHttp client and Retrofit on the base URL, the repository
// manager, the AppManager, the ImageLoader and the RxErrorHandler with the app's error listener.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl implements a_2 {
  private final Application application;
  private final Gson gson = new Gson();
  private final f appManager = new f();
  private final j repositoryManager;
  private final c_2 imageLoader = new c_2();
  private final RxErrorHandler rxErrorHandler;

  public AppComponentImpl(Application application, GlobalConfigModule config) {
    this.application = application;
    // The client starts from OkHttp's defaults plus the app's configuration, unlike MVPArms'
    // ClientModule, which also sets its own timeouts and adds its request-logging interceptor.
    OkHttpClient.Builder client = new OkHttpClient.Builder();
    if (config.okhttpConfiguration() != null) {
      config.okhttpConfiguration().configOkhttp(application, client);
    }
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(config.baseUrl())
        .client(client.build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
    this.repositoryManager = new RepositoryManager(retrofit);
    this.rxErrorHandler = RxErrorHandler.builder().with(application)
        .responseErrorListener(config.responseErrorListener()).build();
  }

  @Override
  public Application a() {
    return application;
  }

  @Override
  public f c() {
    return appManager;
  }

  @Override
  public j e() {
    return repositoryManager;
  }

  @Override
  public Gson f() {
    return gson;
  }

  @Override
  public RxErrorHandler g() {
    return rxErrorHandler;
  }

  @Override
  public c_2 h() {
    return imageLoader;
  }
}
