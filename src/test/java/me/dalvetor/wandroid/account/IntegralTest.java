/*
 * Checks the two coin lists as rows drawn on screen: the rank list, and the history of the
 * logged-in user. Each screen is built fresh and waited on until the expected number of rows is
 * drawn.
 */
package me.dalvetor.wandroid.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import me.dalvetor.wandroid.AppTestCase;
import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.mvp.ui.activity.integral.IntegralActivity;
import me.dalvetor.wandroid.mvp.ui.activity.integral.IntegralHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class IntegralTest extends AppTestCase {
  /** The texts of a row on screen: start, middle, end. */
  private static String row(ListView list, int position) {
    StringBuilder texts = new StringBuilder();
    for (int id : new int[] {R.id.tv_start, R.id.tv_middle, R.id.tv_end}) {
      texts.append(texts.length() == 0 ? "" : " | ")
          .append(((TextView) list.getChildAt(position).findViewById(id)).getText());
    }
    return texts.toString();
  }

  private static ListView listOf(Class<? extends Activity> screen, int rows) {
    ListView list = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.lv_integral);
    // Waits on drawn children rather than the adapter's count, so every expected row must fit on
    // screen for the wait to end.
    waitFor(() -> list.getChildCount() == rows);
    return list;
  }

  @Test
  public void rankListsUsersByCoinsWithTiesInServerOrder() {
    // Two users share 310 coins; they are expected in the server's order with the distinct ranks 2
    // and 3.
    ListView list = listOf(IntegralActivity.class, 4);
    assertEquals("1 | alice | 520", row(list, 0));
    assertEquals("2 | bob | 310", row(list, 1));
    assertEquals("3 | carol | 310", row(list, 2));
  }

  @Test
  public void historyShowsTheErrorLoggedOutAndTheUsersRecordsAfterLogin() {
    // A count of zero rows holds at once, so the toast wait below is what shows the call has
    // returned.
    ListView loggedOut = listOf(IntegralHistoryActivity.class, 0);
    waitFor(() -> "Please log in first".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(0, loggedOut.getAdapter().getCount());

    // Logs in through the shared client, so a history screen built afterwards sends the session
    // cookie.
    login("alice", "alice123");
    ListView list = listOf(IntegralHistoryActivity.class, 5);
    assertEquals("Sign in | +10 | 2024-03-10", row(list, 0));
    assertEquals("Answered a question | +50 | 2024-03-09", row(list, 1));
  }
}
