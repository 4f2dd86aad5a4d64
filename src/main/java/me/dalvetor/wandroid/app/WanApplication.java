/*
 * Gives the framework GlobalConfiguration when BaseApplication asks for the app's configuration
 * module.
 */
package me.dalvetor.wandroid.app;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.integration.ConfigModule;

public class WanApplication extends BaseApplication {
  @Override
  protected ConfigModule configModule() {
    return new GlobalConfiguration();
  }
}
