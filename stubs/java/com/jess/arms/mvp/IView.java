// Stand-in for MVPArms' IView (me.jessyan:arms, not served): what a presenter may ask of its screen.
package com.jess.arms.mvp;

/**
 * MVPArms' IView also has showLoading, hideLoading, launchActivity and killMyself, which are
 * absent here.
 */
public interface IView {
  void showMessage(String message);
}
