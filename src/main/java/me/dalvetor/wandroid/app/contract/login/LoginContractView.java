/*
 * Tells the login screen that login or register succeeded; no data is passed back.
 */
package me.dalvetor.wandroid.app.contract.login;

import com.jess.arms.mvp.IView;

public interface LoginContractView extends IView {
  /** The server logged the user in (login or register); the client keeps the session. */
  void onLoggedIn();
}
