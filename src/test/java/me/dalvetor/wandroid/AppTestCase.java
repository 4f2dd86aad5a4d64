/*
 * Base class for the Robolectric tests. It points the app at a local API server through a system
 * property, which must be set before the application reads its base URL. Screens run on a paused
 * main looper, so waitFor drains that looper until network results have landed. login creates a
 * session through the app's own client, so screens built afterwards are already signed in.
 */
package me.dalvetor.wandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jess.arms.base.App;

import io.reactivex.Observable;

import java.util.function.BooleanSupplier;

import me.dalvetor.wandroid.app.GlobalConfiguration;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import stubs.server.ApiServer;

/**
 * Runs the app under Robolectric against the API server stand-in, started for each test class on
 * a free port of 127.0.0.1; each test starts with a new application, so logged out.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
  protected static ApiServer server;

  @BeforeClass
  public static void startServer() {
    // Port 0 asks the system for any free port; baseUrl then reports the port actually bound.
    server = ApiServer.start(0);
    System.setProperty(GlobalConfiguration.BASE_URL_PROPERTY, server.baseUrl());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
    // Cleared so that a later test class without this base does not inherit the URL of a stopped
    // server.
    System.clearProperty(GlobalConfiguration.BASE_URL_PROPERTY);
  }

  /** Runs the main looper until the condition holds (the network has answered), 10 s at most. */
  protected static void waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (System.currentTimeMillis() < end) {
      // Runs whatever has been posted to the paused main looper, such as delivered network
      // results, before each check; without this the condition could never change.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // Restores the interrupt flag and keeps polling until the deadline.
        Thread.currentThread().interrupt();
      }
    }
    fail("timed out waiting");
  }

  /**
   * A minimal Retrofit interface, so tests can log in without going through the login screen.
   */
  interface LoginCall {
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<Object>> login(@Field("username") String username, @Field("password") String password);
  }

  /** Logs in through the app's own client, which then keeps the session cookie. */
  protected static void login(String username, String password) {
    // blockingFirst waits on the test thread for the single reply. Any error code other than 0
    // fails the test before any screen is checked.
    BaseResponse<Object> response = ((App) RuntimeEnvironment.getApplication()).getAppComponent().e()
        .obtainRetrofitService(LoginCall.class).login(username, password).blockingFirst();
    assertEquals(0, response.getErrorCode());
  }
}
