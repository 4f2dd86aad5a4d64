/*
 * Checks sharing an article and the share lists of the logged-in user and of a user looked up by
 * id. A share is made through the share screen, which the user's own list starts for a result.
 * That list reloads once the result comes back, and the new share must then stand first both there
 * and in the same user's list by id. Paging at the list's end, refusal of an empty field before
 * any call, and the server's log-in error are checked through list rows and toasts.
 */
package me.dalvetor.wandroid.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.jess.arms.base.App;

import me.dalvetor.wandroid.AppTestCase;
import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.mvp.model.api.service.ShareService;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.ui.activity.share.ShareAriticleActivity;
import me.dalvetor.wandroid.mvp.ui.activity.share.ShareByIdActivity;
import me.dalvetor.wandroid.mvp.ui.activity.share.ShareListActivity;
import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ShareTest extends AppTestCase {
  private static ListView list(Activity activity) {
    return activity.findViewById(R.id.share_list);
  }

  /**
   * Gives null on an empty list, so the waits that compare titles stay false, rather than fail,
   * until rows arrive.
   */
  private static String firstTitle(Activity activity) {
    ListView list = list(activity);
    return list.getCount() == 0 ? null : ((AriticleResponse) list.getItemAtPosition(0)).getTitle();
  }

  /**
   * Fills both fields and presses submit, then returns at once; callers wait for the outcome
   * themselves.
   */
  private static ShareAriticleActivity submit(Intent intent, String title, String link) {
    ShareAriticleActivity share = Robolectric.buildActivity(ShareAriticleActivity.class, intent).setup().get();
    ((EditText) share.findViewById(R.id.share_title)).setText(title);
    ((EditText) share.findViewById(R.id.share_link)).setText(link);
    share.findViewById(R.id.share_submit).performClick();
    return share;
  }

  @Test
  public void sharedArticleStandsFirstInMySharesAndInTheUsersShares() {
    login("alice", "alice123");
    ShareListActivity mine = Robolectric.buildActivity(ShareListActivity.class).setup().get();
    // The user already has shares, so the test waits for the list to load before adding one.
    waitFor(() -> list(mine).getCount() > 0);
    mine.findViewById(R.id.share_add).performClick();
    // The intent is taken as a start for a result and kept, so it can be handed back to the list
    // later.
    Intent open = shadowOf(mine).getNextStartedActivityForResult().intent;
    ShareAriticleActivity share = submit(open, "My new share", "https://example.org/new");
    // The screen finishes with RESULT_OK once the share is accepted.
    waitFor(share::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(share).getResultCode());
    // The result is delivered to the list by hand; the list must then reload with the new share
    // first.
    shadowOf(mine).receiveResult(open, Activity.RESULT_OK, null);
    waitFor(() -> "My new share".equals(firstTitle(mine)));
    list(mine).performItemClick(null, 0, 0);
    assertEquals("https://example.org/new",
        shadowOf(mine).getNextStartedActivity().getStringExtra(WebviewActivity.EXTRA_LINK));

    Intent byId = new Intent(RuntimeEnvironment.getApplication(), ShareByIdActivity.class)
        .putExtra(ShareByIdActivity.EXTRA_USER_ID, 1);
    ShareByIdActivity hers = Robolectric.buildActivity(ShareByIdActivity.class, byId).setup().get();
    waitFor(() -> "My new share".equals(firstTitle(hers)));
  }

  @Test
  public void userSharesArePagedAtTheEnd() {
    login("bob", "bob123");
    // The shares are made straight through the app's ShareService, taken from its repository
    // manager; blockingFirst waits for each one, so they land in order.
    ShareService service = ((App) RuntimeEnvironment.getApplication()).getAppComponent().e()
        .obtainRetrofitService(ShareService.class);
    for (int i = 0; i < 10; i++) {
      service.share("Bob " + i, "https://example.org/" + i).blockingFirst();
    }
    Intent byId = new Intent(RuntimeEnvironment.getApplication(), ShareByIdActivity.class)
        .putExtra(ShareByIdActivity.EXTRA_USER_ID, 2);
    ShareByIdActivity bobs = Robolectric.buildActivity(ShareByIdActivity.class, byId).setup().get();
    // At least 10, since page 0 holds 10 rows; reaching the end then loads page 1 and makes 11
    // rows.
    waitFor(() -> list(bobs).getCount() >= 10);
    list(bobs).setSelection(9);
    waitFor(() -> list(bobs).getCount() == 11);
    // Newest first: the last of the ten shares made leads the list.
    assertEquals("Bob 9", firstTitle(bobs));
  }

  @Test
  public void emptyFieldIsRefusedWithoutACall() throws InterruptedException {
    // A single blank counts as an empty link, and the intent carries no extras.
    ShareAriticleActivity share = submit(new Intent(), "A title", " ");
    assertEquals(share.getString(R.string.share_empty_field), ShadowToast.getTextOfLatestToast());
    // Leaves time for any call that was started to answer and runs whatever it posted; a single
    // toast and an unfinished screen then show that no call was made.
    Thread.sleep(500);
    shadowOf(share.getMainLooper()).idle();
    assertEquals(1, ShadowToast.shownToastCount());
    assertFalse(share.isFinishing());
  }

  @Test
  public void loggedOutMySharesAndSharingShowTheServersError() {
    Robolectric.buildActivity(ShareListActivity.class).setup();
    waitFor(() -> "Please log in first".equals(ShadowToast.getTextOfLatestToast()));
    // Cleared because the list's toast already has the awaited text, so the share screen's error
    // must appear anew.
    ShadowToast.reset();
    ShareAriticleActivity share = submit(new Intent(), "A title", "https://example.org/x");
    waitFor(() -> "Please log in first".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(share.isFinishing());
  }
}
