/*
 * Exercises the account flow against the local server: the me tab logged out and logged in, login
 * validation and login failure, and registration. Robolectric builds one screen at a time and does
 * not pass results between them. So wherever the app starts a screen for a result, the test builds
 * that screen from the captured intent and then hands its result back with receiveResult, doing
 * the round trip by hand.
 */
package me.dalvetor.wandroid.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import me.dalvetor.wandroid.AppTestCase;
import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.mvp.ui.activity.collect.CollectAriticleFragment;
import me.dalvetor.wandroid.mvp.ui.activity.integral.IntegralActivity;
import me.dalvetor.wandroid.mvp.ui.activity.integral.IntegralHistoryActivity;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;
import me.dalvetor.wandroid.mvp.ui.activity.share.ShareListActivity;
import me.dalvetor.wandroid.mvp.ui.activity.start.LoginActivity;
import me.dalvetor.wandroid.mvp.ui.activity.start.RegisterActivity;
import me.dalvetor.wandroid.mvp.ui.activity.todo.TodoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestCase {
  /**
   * Every test here starts from the me tab of a fresh main activity.
   */
  private static MainActivity meTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.tab_me).performClick();
    return main;
  }

  /**
   * Fills the fields in the order username, password, repeat. Passing fewer texts leaves the
   * remaining fields untouched, so one helper serves both the login and the register screen.
   */
  private static void type(Activity screen, String... texts) {
    int[] ids = {R.id.et_username, R.id.et_password, R.id.et_repassword};
    for (int i = 0; i < texts.length; i++) {
      ((EditText) screen.findViewById(ids[i])).setText(texts[i]);
    }
  }

  private static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  private static void waitForToast(String text) {
    // Polls until the latest toast's text equals the expected text, or until waitFor times out.
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  private static Class<?> classOf(Intent intent) {
    try {
      // Turns the started component into a class so it can be compared with the expected screen
      // classes.
      return Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void meLoggedOutOffersLoginAndAfterLoginShowsUserAndEntries() {
    MainActivity main = meTab();
    View loginEntry = main.findViewById(R.id.btn_login);
    // The login entry appears only after the me tab has settled its logged-out state, so the test
    // waits for it instead of checking at once.
    waitFor(() -> loginEntry.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, main.findViewById(R.id.me_user).getVisibility());

    loginEntry.performClick();
    // The login screen is started for a result; its intent is kept so the result can be delivered
    // back later.
    Intent toLogin = shadowOf(main).getNextStartedActivityForResult().intent;
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
    type(login, "alice", "alice123");
    login.findViewById(R.id.btn_login).performClick();
    waitFor(login::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

    // Hands RESULT_OK to the main activity by hand; after that the user fields are expected to
    // fill in.
    shadowOf(main).receiveResult(toLogin, Activity.RESULT_OK, null);
    waitFor(() -> text(main, R.id.tv_name).equals("alice"));
    // These values come from the server's data for this user.
    assertEquals("Coins: 520", text(main, R.id.tv_coins));
    assertEquals("Rank: 1", text(main, R.id.tv_rank));
    assertEquals("Level: 6", text(main, R.id.tv_level));
    assertEquals(View.GONE, loginEntry.getVisibility());

    // Parallel arrays: each entry button must start the screen at the same index.
    int[] entries = {R.id.btn_rank, R.id.btn_history, R.id.btn_share, R.id.btn_todo};
    Class<?>[] screens = {IntegralActivity.class, IntegralHistoryActivity.class, ShareListActivity.class,
        TodoActivity.class};
    for (int i = 0; i < entries.length; i++) {
      main.findViewById(entries[i]).performClick();
      assertEquals(screens[i], classOf(shadowOf(main).getNextStartedActivity()));
    }
    main.findViewById(R.id.btn_collect).performClick();
    // The collect entry swaps a fragment instead of starting a screen, so the looper is drained
    // before main_container is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.getFragmentManager().findFragmentById(R.id.main_container) instanceof CollectAriticleFragment);
  }

  @Test
  public void loginRefusesAnEmptyFieldWithNoCallAndShowsAWrongPassword() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // Only the username is typed, so the empty password must be refused locally and the toast is
    // checked with no waiting.
    type(login, "alice");
    login.findViewById(R.id.btn_login).performClick();
    assertEquals("Please fill in every field", ShadowToast.getTextOfLatestToast());

    type(login, "alice", "wrong");
    login.findViewById(R.id.btn_login).performClick();
    waitForToast("Wrong username or password");
    // A total of two toasts shows the empty-field attempt added nothing beyond its own refusal.
    assertEquals(2, ShadowToast.shownToastCount());
    assertFalse(login.isFinishing());
  }

  @Test
  public void registerShowsMismatchAndTakenNameThenLogsTheNewUserIn() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    login.findViewById(R.id.btn_to_register).performClick();
    Intent toRegister = shadowOf(login).getNextStartedActivityForResult().intent;
    RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
    // A mismatched repeat is tried first, then a taken name; the screen must stay open after both.
    type(register, "erin", "erin123", "erin124");
    register.findViewById(R.id.btn_register).performClick();
    waitForToast("The two passwords do not match");
    type(register, "bob", "bob999", "bob999");
    register.findViewById(R.id.btn_register).performClick();
    waitForToast("Username is already registered");
    assertFalse(register.isFinishing());

    type(register, "erin", "erin123", "erin123");
    register.findViewById(R.id.btn_register).performClick();
    waitFor(register::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
    // Passing the register result to the login screen must make the login screen finish with
    // RESULT_OK as well.
    shadowOf(login).receiveResult(toRegister, Activity.RESULT_OK, null);
    assertTrue(login.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

    // A fresh main activity must show the new user's name, which needs the session left by
    // registering.
    MainActivity main = meTab();
    waitFor(() -> text(main, R.id.tv_name).equals("erin"));
  }
}
