/*
 * Configures the framework's network layer in one pass. applyOptions gives the builder the server
 * address, a hook that installs a SessionCookieJar on the HTTP client, and a hook that turns each
 * failed call into a short toast. The jar is one shared list: saveFromResponse writes to it and
 * loadForRequest reads from it, both under the jar's lock.
 */
package me.dalvetor.wandroid.app;

import android.content.Context;
import android.widget.Toast;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.mvp.model.api.ApiException;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The app's settings for the AppComponent: the server's base URL (the system property
 * wandroid.baseUrl, default the public server), a client that keeps the login cookies for later
 * calls, and errors shown on screen.
 */
public final class GlobalConfiguration implements ConfigModule {
  public static final String BASE_URL_PROPERTY = "wandroid.baseUrl";
  public static final String DEFAULT_BASE_URL = "https://www.wanandroid.com/";

  @Override
  public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    // The property is read when applyOptions runs. An ApiException shows the server's own message;
    // any other failure is wrapped in the network_error string, with its message as the argument.
    builder.baseurl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
        .okhttpConfiguration((appContext, okhttpBuilder) -> okhttpBuilder.cookieJar(new SessionCookieJar()))
        .responseErrorListener((appContext, t) -> Toast.makeText(appContext,
            t instanceof ApiException ? t.getMessage() : appContext.getString(R.string.network_error, t.getMessage()),
            Toast.LENGTH_SHORT).show());
  }

  /** Keeps the cookies the server sets, by name, for every later call. */
  static final class SessionCookieJar implements CookieJar {
    /**
     * Holds at most one cookie per name, whatever its domain or path, because every save first
     * removes any cookie of the same name.
     */
    private final List<Cookie> cookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
      for (Cookie cookie : received) {
        // Removing before adding lets a repeated name replace the old cookie: a later response
        // that sets cookie A drops the earlier A. Within one response, the last cookie named A
        // wins.
        cookies.removeIf(kept -> kept.name().equals(cookie.name()));
        cookies.add(cookie);
      }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
      List<Cookie> matching = new ArrayList<>();
      for (Cookie cookie : cookies) {
        // Cookie.matches compares the cookie's domain, path and secure flag with the URL, so a
        // request carries only the cookies it qualifies for.
        if (cookie.matches(url)) {
          matching.add(cookie);
        }
      }
      // Returns a fresh list, so the caller never holds the jar's own list outside the lock.
      return matching;
    }
  }
}
