// Stand-in for MVPArms' IPresenter (me.jessyan:arms, not served).
package com.jess.arms.mvp;

/**
 * MVPArms' IPresenter also declares onStart, which is absent here.
 */
public interface IPresenter {
  void onDestroy();
}
