/*
 * Walks the Tree tab's System, Navigation and Square sub-tabs, checking their rows and the screens
 * a tap starts. The activity field is set by open and read by every helper after it, so open must
 * run first. Views are found by the text they show anywhere in the window, and started screens are
 * taken one by one from the shadow's queue of intents.
 */
package me.dalvetor.wandroid.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import me.dalvetor.wandroid.AppTestCase;
import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;
import me.dalvetor.wandroid.mvp.ui.activity.main.tree.treeinfo.TreeinfoFragment;
import me.dalvetor.wandroid.mvp.ui.activity.share.ShareByIdActivity;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TreeTest extends AppTestCase {
  private MainActivity activity;

  /** Opens the Tree tab, then its sub-tab (0: the default, System), and waits for rows rows. */
  private ListView open(int subTab, int listId, int rows) {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.findViewById(R.id.tab_tree).performClick();
    if (subTab != 0) {
      activity.findViewById(subTab).performClick();
    }
    return rows(listId, rows);
  }

  /**
   * The list is null until its fragment's view exists. The count is read from the adapter, and the
   * test also waits for child views so that rows are laid out before any text is searched or any
   * row is tapped.
   */
  private ListView rows(int listId, int rows) {
    waitFor(() -> activity.findViewById(listId) != null);
    ListView list = activity.findViewById(listId);
    waitFor(() -> list.getAdapter().getCount() == rows && list.getChildCount() > 0);
    return list;
  }

  /**
   * findViewsWithText matches, ignoring case, any shown text that contains the string, and it
   * skips views that are not visible. Rows off screen have no views, so their text is not found.
   * The first match in the view tree is returned.
   */
  private View text(String text) {
    ArrayList<View> found = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    assertFalse(text, found.isEmpty());
    return found.get(0);
  }

  /**
   * Takes and removes the next started intent, so successive calls see successive starts.
   */
  private Intent started(Class<?> activityClass) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(activityClass.getName(), intent.getComponent().getClassName());
    return intent;
  }

  @Test
  public void treeShowsChaptersWithTheirChildren() {
    open(0, R.id.lv_system, 3);
    // The three chapter rows show their child nodes too, so both the chapter names and the child
    // names must be found in the window.
    for (String name : new String[] {"Android Basics", "Activity", "Fragment", "Views", "Networking", "Retrofit"}) {
      text(name);
    }
  }

  @Test
  public void childTapShowsOnlyThatNodesArticles() {
    open(0, R.id.lv_system, 3);
    // Tapping a child node puts TreeinfoFragment into the main container with only that node's
    // articles, all 4 of which carry chapter id 102.
    text("Fragment").performClick();
    ListView list = rows(R.id.lv_treeinfo, 4);
    assertTrue(activity.getFragmentManager().findFragmentById(R.id.main_container) instanceof TreeinfoFragment);
    for (int i = 0; i < 4; i++) {
      assertEquals(102, ((AriticleResponse) list.getItemAtPosition(i)).getChapterId());
    }
    AriticleResponse first = (AriticleResponse) list.getItemAtPosition(0);
    list.performItemClick(list.getChildAt(0), 0, first.getId());
    Intent intent = started(WebviewActivity.class);
    assertEquals(first.getLink(), intent.getStringExtra(WebviewActivity.EXTRA_LINK));
    assertEquals(first.getId(), intent.getIntExtra(WebviewActivity.EXTRA_ID, 0));
  }

  @Test
  public void nodeWithoutArticlesShowsAnEmptyList() {
    ListView tree = open(0, R.id.lv_system, 3);
    // Row 2 starts off screen and so has no views; scrolling by 1000 pixels brings it into view
    // before the Jetpack Compose text is searched.
    tree.scrollListBy(1000);
    waitFor(() -> tree.getLastVisiblePosition() == 2);
    text("Jetpack Compose").performClick();
    // This node has no articles: the empty text turns visible and the list stays at 0 rows.
    waitFor(() -> activity.findViewById(R.id.tv_treeinfo_empty) != null
        && activity.findViewById(R.id.tv_treeinfo_empty).getVisibility() == View.VISIBLE);
    assertEquals(0, ((ListView) activity.findViewById(R.id.lv_treeinfo)).getCount());
  }

  @Test
  public void navigationShowsGroupsAndOpensALink() {
    // Navigation groups show their links by name; tapping one opens that link with id 59.
    open(R.id.tree_navigation, R.id.lv_navigation, 3);
    text("Official Docs");
    text("Tools");
    text("Regex Tester").performClick();
    Intent intent = started(WebviewActivity.class);
    assertEquals("https://example.com/tools/regex", intent.getStringExtra(WebviewActivity.EXTRA_LINK));
    assertEquals(59, intent.getIntExtra(WebviewActivity.EXTRA_ID, 0));
  }

  @Test
  public void squareShowsSharesAndASharerTapOpensTheirShares() {
    ListView list = open(R.id.tree_square, R.id.lv_square, 3);
    // Newest share first, with ids falling from 28.
    int[] ids = {28, 27, 26};
    for (int i = 0; i < 3; i++) {
      assertEquals(ids[i], ((AriticleResponse) list.getItemAtPosition(i)).getId());
    }
    // A tap on the row itself opens that share, id 28.
    list.performItemClick(list.getChildAt(0), 0, 28);
    assertEquals(28, started(WebviewActivity.class).getIntExtra(WebviewActivity.EXTRA_ID, 0));
    // A tap on the author view of row 1 opens that sharer's own list instead, here user 2.
    list.getChildAt(1).findViewById(R.id.tv_author).performClick();
    assertEquals(2, started(ShareByIdActivity.class).getIntExtra(ShareByIdActivity.EXTRA_USER_ID, 0));
  }
}
