// Stand-in for MVPArms' BaseApplication (me.jessyan:arms, not served): builds the AppComponent once, from the
// app's ConfigModule.
package com.jess.arms.base;

import android.app.Application;

import com.jess.arms.a.a.a_2;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

public abstract class BaseApplication extends Application implements App {
  private a_2 appComponent;

  protected abstract ConfigModule configModule();

  @Override
  public void onCreate() {
    super.onCreate();
    GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
    // The ConfigModule comes from configModule(), unlike MVPArms, which reads the ConfigModules
    // named in the manifest's meta-data.
    configModule().applyOptions(this, builder);
    appComponent = new AppComponentImpl(this, builder.build());
  }

  @Override
  public a_2 getAppComponent() {
    return appComponent;
  }
}
