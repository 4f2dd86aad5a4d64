// Shrunk library name kept by the first commit: com.jess.arms.a.a.a_2 is MVPArms' AppComponent
// (a() application, c() appManager, e() repositoryManager, f() gson, g() rxErrorHandler, h() imageLoader).
package com.jess.arms.a.a;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface a_2 extends AppComponent {
  Application a();

  f c();

  j e();

  Gson f();

  RxErrorHandler g();

  c_2 h();

  @Override
  default Application application() {
    return a();
  }

  @Override
  default f appManager() {
    return c();
  }

  @Override
  default j repositoryManager() {
    return e();
  }

  @Override
  default Gson gson() {
    return f();
  }

  @Override
  default RxErrorHandler rxErrorHandler() {
    return g();
  }

  @Override
  default c_2 imageLoader() {
    return h();
  }
}
