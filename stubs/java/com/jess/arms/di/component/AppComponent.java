// Stand-in for MVPArms' AppComponent (me.jessyan:arms, not served): the app-wide objects every screen's
// component draws on. com.jess.arms.a.a.a_2 is the same type under its shrunk name; AppComponentImpl builds it.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
  Application application();

  AppManager appManager();

  IRepositoryManager repositoryManager();

  Gson gson();

  RxErrorHandler rxErrorHandler();

  ImageLoader imageLoader();
}
