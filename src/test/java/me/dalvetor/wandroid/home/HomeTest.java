/*
 * Drives the home list and the article screen through Robolectric. The home screen must show a
 * first page of 10 articles and append a second page once its last row is selected. Tapping a row
 * must open the web screen with that article's link, title and id. The web screen is also opened
 * directly with those extras, and its collect button is checked for a logged-in and a logged-out
 * user, with each outcome read from the latest toast.
 */
package me.dalvetor.wandroid.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import me.dalvetor.wandroid.AppTestCase;
import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestCase {
  @Test
  public void homeShowsPage0ThenPage1AtTheEndAndATapOpensTheArticle() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView list = activity.findViewById(R.id.home_list);
    // The rows arrive after setup() has returned, so the test first waits for any row to appear
    // and only then asserts the exact count.
    waitFor(() -> list.getCount() > 0);
    assertEquals(10, list.getCount());
    assertEquals(25, ((AriticleResponse) list.getItemAtPosition(0)).getId());
    // Selecting row 9, the last of page 0, reaches the end of the list, which loads page 1; its 10
    // rows bring the count to 20.
    list.setSelection(9);
    waitFor(() -> list.getCount() == 20);
    AriticleResponse article = (AriticleResponse) list.getItemAtPosition(10);
    assertEquals(15, article.getId());
    // Taps row 10 and passes that article's id, 15, as the row id.
    list.performItemClick(null, 10, 15);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(article.getLink(), intent.getStringExtra("link"));
    assertEquals(article.getTitle(), intent.getStringExtra("title"));
    assertEquals(15, intent.getIntExtra("id", 0));
  }

  /**
   * Starts the web screen with the same link, title and id extras a tap would send, and runs it
   * through setup() to the resumed state.
   */
  private static WebviewActivity open(String link, String title, int id) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
        .putExtra("link", link).putExtra("title", title).putExtra("id", id);
    return Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
  }

  /**
   * Clicks collect and waits until the latest toast reads the expected text. Two calls that expect
   * the same text need a ShadowToast reset between them, or the older toast would satisfy the wait
   * at once.
   */
  private static void collect(WebviewActivity activity, String toast) {
    activity.findViewById(R.id.webview_collect).performClick();
    waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void webviewShowsTheLinkAndCollectsForALoggedInUser() {
    login("alice", "alice123");
    WebviewActivity article = open("https://example.org/a12", "Article 12", 12);
    assertEquals("Article 12", ((TextView) article.findViewById(R.id.webview_title)).getText().toString());
    assertEquals("https://example.org/a12", shadowOf(article.<WebView>findViewById(R.id.webview_web)).getLastLoadedUrl());
    collect(article, "Collected");
    // Cleared so that the second collect must raise its own Collected toast; a link given id -1
    // still collects.
    ShadowToast.reset();
    collect(open("https://example.org/outside", "Outside", -1), "Collected");
  }

  @Test
  public void collectLoggedOutShowsTheServersError() {
    // Without a login, the server's refusal is shown as the toast text.
    collect(open("https://example.org/a12", "Article 12", 12), "Please log in first");
  }
}
