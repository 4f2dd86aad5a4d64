/*
 * Checks the public-account and project tabs of the main screen. Each tab lists three names,
 * choosing one shows that entry's articles in a child list, and tapping an article opens the web
 * screen. The activity field is set by tab and read by rows and choose, so tab must run first in
 * every test. Lists are looked up again on every poll because a tab's list exists only once its
 * view has been built.
 */
package me.dalvetor.wandroid.pubproj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import me.dalvetor.wandroid.AppTestCase;
import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PubProjTest extends AppTestCase {
  private MainActivity activity;

  /** Opens the app on a tab and waits for its list to hold {@code count} rows. */
  private ListView tab(int tab, int list, int count) {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.findViewById(tab).performClick();
    return rows(list, count);
  }

  private ListView rows(int list, int count) {
    // findViewById is repeated inside the wait because the list is null until the chosen tab's or
    // entry's view is in place. A count of 0 can be met before any load, so a test expecting 0
    // rows must also wait on something else.
    waitFor(() -> activity.findViewById(list) != null && ((ListView) activity.findViewById(list)).getCount() == count);
    return activity.findViewById(list);
  }

  /**
   * Taps the entry at position, using the position as its row id as well, then waits for the child
   * list to reach count rows.
   */
  private ListView choose(ListView list, int position, int childList, int count) {
    list.performItemClick(null, position, position);
    return rows(childList, count);
  }

  @Test
  public void publicTabShowsTheAccounts() {
    ListView list = tab(R.id.tab_public, R.id.lv_public, 3);
    // The tab's rows are the account names themselves, not article objects.
    assertEquals("Android Weekly Digest", list.getItemAtPosition(0));
    assertEquals("Quiet Corner", list.getItemAtPosition(2));
  }

  @Test
  public void anAccountShowsItsArticlesAndATapOpensOne() {
    ListView articles = choose(tab(R.id.tab_public, R.id.lv_public, 3), 1, R.id.lv_public_child, 4);
    assertEquals(40, ((AriticleResponse) articles.getItemAtPosition(0)).getId());
    articles.performItemClick(null, 0, 40);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("https://example.com/wx/40", intent.getStringExtra(WebviewActivity.EXTRA_LINK));
    assertEquals(40, intent.getIntExtra(WebviewActivity.EXTRA_ID, 0));
  }

  @Test
  public void anAccountWithNoArticlesSaysSo() {
    choose(tab(R.id.tab_public, R.id.lv_public, 3), 2, R.id.lv_public_child, 0);
    // The child list's 0 rows can already hold before the articles are fetched, so the empty text
    // turning visible is what shows that the answer came.
    waitFor(() -> activity.findViewById(R.id.tv_public_child_empty).getVisibility() == View.VISIBLE);
  }

  @Test
  public void projectTabShowsTheCategories() {
    ListView list = tab(R.id.tab_project, R.id.lv_project, 3);
    assertEquals("Open Source Apps", list.getItemAtPosition(0));
    assertEquals("Games", list.getItemAtPosition(2));
  }

  @Test
  public void aCategoryShowsItsProjectsWithDescriptionPagedAtTheEnd() {
    ListView projects = choose(tab(R.id.tab_project, R.id.lv_project, 3), 0, R.id.lv_project_child, 10);
    // getChildAt(0) is the view laid out for the first visible row, so the description and author
    // are read as they are shown.
    View row = projects.getChildAt(0);
    assertEquals("An RxJava and Retrofit sample reader.", ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
    assertEquals(View.VISIBLE, row.findViewById(R.id.tv_desc).getVisibility());
    assertEquals("Liam Park", ((TextView) row.findViewById(R.id.tv_author)).getText().toString());
    // Reaching row 9, the last of page 0, loads page 1, which holds a single project, for 11 rows.
    projects.setSelection(9);
    rows(R.id.lv_project_child, 11);
    assertEquals(41, ((AriticleResponse) projects.getItemAtPosition(10)).getId());
    // The project in row 0 has id 51, and the tap opens its link.
    projects.performItemClick(null, 0, 51);
    assertEquals("https://example.com/projects/51",
        shadowOf(activity).getNextStartedActivity().getStringExtra(WebviewActivity.EXTRA_LINK));
    // Still 11 after the tap: nothing more was appended after page 1.
    assertEquals(11, projects.getCount());
  }
}
