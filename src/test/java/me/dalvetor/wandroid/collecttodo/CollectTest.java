/*
 * Checks the collect screens. After login, the article list and the site list fill from the
 * server, and tapping a row opens WebviewActivity with the right extras. When logged out, both
 * lists show the server's error as a toast. Each test shows CollectAriticleFragment inside a fresh
 * MainActivity and reaches the site list through its tab.
 */
package me.dalvetor.wandroid.collecttodo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import me.dalvetor.wandroid.AppTestCase;
import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.CollectUrlResponse;
import me.dalvetor.wandroid.mvp.ui.activity.collect.CollectAriticleFragment;
import me.dalvetor.wandroid.mvp.ui.activity.collect.CollectUrlFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CollectTest extends AppTestCase {
  private MainActivity openCollects() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Shown directly rather than through the me tab, so no login screen is needed to reach it.
    activity.showChild(new CollectAriticleFragment());
    return activity;
  }

  /**
   * Fragment views appear only after the transaction runs, so the lookup waits until the view
   * exists instead of reading it once.
   */
  private static <V extends View> V view(MainActivity activity, int id) {
    waitFor(() -> activity.findViewById(id) != null);
    return activity.findViewById(id);
  }

  @Test
  public void collectedArticlesListedAndOpened() {
    login("alice", "alice123");
    MainActivity activity = openCollects();
    ListView listView = view(activity, R.id.lv_collect_articles);
    waitFor(() -> listView.getAdapter().getCount() == 2);
    assertEquals("Retrofit with Kotlin Coroutines", ((AriticleResponse) listView.getAdapter().getItem(0)).getTitle());
    // Position 1 opens the second collected article.
    listView.performItemClick(null, 1, 0);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("https://example.com/articles/3", started.getStringExtra(WebviewActivity.EXTRA_LINK));
    // A site article keeps its article id in the extra; the default 0 given to getIntExtra would
    // show that the extra was missing.
    assertEquals(3, started.getIntExtra(WebviewActivity.EXTRA_ID, 0));
  }

  @Test
  public void sitesTabListsCollectedSitesAndOpensOne() {
    login("alice", "alice123");
    MainActivity activity = openCollects();
    view(activity, R.id.tab_collect_sites).performClick();
    ListView listView = view(activity, R.id.lv_collect_sites);
    waitFor(() -> listView.getAdapter().getCount() == 2);
    CollectUrlResponse site = (CollectUrlResponse) listView.getAdapter().getItem(0);
    assertEquals("Code Search", site.getName());
    listView.performItemClick(null, 0, 0);
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(site.getLink(), started.getStringExtra(WebviewActivity.EXTRA_LINK));
    // Collected sites open with id -1, unlike articles; a missing extra would read as the default
    // 0 instead.
    assertEquals(-1, started.getIntExtra(WebviewActivity.EXTRA_ID, 0));
  }

  @Test
  public void loggedOutBothListsShowTheServersError() {
    MainActivity activity = openCollects();
    waitFor(() -> "Please log in first".equals(ShadowToast.getTextOfLatestToast()));
    // Reset so that the second wait cannot be met by the toast the article list already showed.
    ShadowToast.reset();
    view(activity, R.id.tab_collect_sites).performClick();
    // Both conditions must hold together: the site fragment is in place and its own error toast
    // has appeared.
    waitFor(() -> activity.getFragmentManager().findFragmentById(R.id.main_container) instanceof CollectUrlFragment
        && "Please log in first".equals(ShadowToast.getTextOfLatestToast()));
  }
}
