// Stand-in for MVPArms' App (me.jessyan:arms, not served): the application that holds the AppComponent.
package com.jess.arms.base;

import com.jess.arms.a.a.a_2;

public interface App {
  a_2 getAppComponent();
}
