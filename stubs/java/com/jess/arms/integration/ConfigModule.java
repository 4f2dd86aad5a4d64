// Stand-in for MVPArms' ConfigModule (me.jessyan:arms, not served): the app's own configuration hook.
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

/**
 * Declares only applyOptions, while MVPArms' ConfigModule also declares injectAppLifecycle,
 * injectActivityLifecycle and injectFragmentLifecycle.
 */
public interface ConfigModule {
  void applyOptions(Context context, GlobalConfigModule.Builder builder);
}
