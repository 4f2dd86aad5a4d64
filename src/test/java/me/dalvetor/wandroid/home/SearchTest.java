/*
 * Follows search from the home screen's search button through the hot-key list, the keyword box
 * and the result list, and on to the web screen. Each hop is checked by taking the next started
 * intent from Robolectric's shadow. Where the test goes further, the next activity is built from
 * that very intent, so the next screen reads exactly the extras the app put on it. Result pages
 * load when the list's end is reached, and a keyword with no match must show the empty view.
 */
package me.dalvetor.wandroid.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import me.dalvetor.wandroid.AppTestCase;
import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;
import me.dalvetor.wandroid.mvp.ui.activity.main.home.search.SearchActivity;
import me.dalvetor.wandroid.mvp.ui.activity.main.home.search.SearchResultActivity;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends AppTestCase {
  /**
   * Takes the next started intent off the shadow, which also removes it, and checks which activity
   * it targets; each call therefore sees a later start than the one before.
   */
  private static Intent next(Activity activity, Class<?> expected) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return intent;
  }

  /**
   * Opens the result screen directly with a keyword extra, as the search screen's own intent
   * would.
   */
  private static SearchResultActivity result(String keyword) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("keyword", keyword);
    return Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
  }

  @Test
  public void hotKeysShownAndATapOpensTheResult() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.btn_search).performClick();
    // Built from the intent the search button started, so the search screen gets exactly what the
    // app sent.
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next(main, SearchActivity.class)).setup().get();
    ListView keys = search.findViewById(R.id.search_hot_keys);
    waitFor(() -> keys.getCount() == 6);
    assertEquals("Kotlin", keys.getItemAtPosition(0));
    // Tapping a hot key starts the result screen with that key as the keyword.
    keys.performItemClick(null, 0, 0);
    assertEquals("Kotlin", next(search, SearchResultActivity.class).getStringExtra("keyword"));
  }

  @Test
  public void emptyKeywordRefusedATypedOneOpensTheResult() {
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    EditText keyword = search.findViewById(R.id.search_keyword);
    // Blanks alone count as empty: a toast asks for a keyword and no screen starts.
    keyword.setText("  ");
    search.findViewById(R.id.search_go).performClick();
    assertEquals("Enter a keyword", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(search).getNextStartedActivity());
    // The blanks around the keyword are trimmed before it is sent on.
    keyword.setText(" RxJava ");
    search.findViewById(R.id.search_go).performClick();
    assertEquals("RxJava", next(search, SearchResultActivity.class).getStringExtra("keyword"));
  }

  @Test
  public void resultsForAKeywordPagedAndATapOpensTheArticle() {
    // The keyword is lower-case, yet every title must contain Kotlin with a capital K, so the
    // match ignores case.
    SearchResultActivity activity = result("kotlin");
    ListView list = activity.findViewById(R.id.search_result_list);
    waitFor(() -> list.getCount() > 0);
    assertEquals(10, list.getCount());
    // Selecting the last of page 0's 10 rows loads page 1, which holds only 2 more rows, for 12.
    list.setSelection(9);
    waitFor(() -> list.getCount() == 12);
    for (int i = 0; i < 12; i++) {
      assertTrue(((AriticleResponse) list.getItemAtPosition(i)).getTitle().contains("Kotlin"));
    }
    // The adapter's row id is the article id, so the id passed with the tap is the value the
    // intent's id extra must equal.
    list.performItemClick(null, 11, list.getItemIdAtPosition(11));
    assertEquals(list.getItemIdAtPosition(11), next(activity, WebviewActivity.class).getIntExtra("id", -1));
  }

  @Test
  public void noMatchGivesAnEmptyList() {
    SearchResultActivity activity = result("Flutter");
    // Waits on the empty view rather than the count, since the list holds 0 rows both before and
    // after the search answers.
    waitFor(() -> activity.findViewById(R.id.search_result_empty).getVisibility() == View.VISIBLE);
    assertEquals(0, activity.<ListView>findViewById(R.id.search_result_list).getCount());
  }
}
