/*
 * Checks that the square list, reached through the Tree tab, loads its next page only once while
 * the list keeps scrolling past its end. After a login, eight shares are posted through a Retrofit
 * interface declared here and built from the app's own repository manager. The square then holds
 * 11 rows, 10 on page 0 and one on page 1, which the scroll and the final count check.
 */
package me.dalvetor.wandroid.tree;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.jess.arms.base.App;

import io.reactivex.Observable;

import me.dalvetor.wandroid.AppTestCase;
import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Its own class: it adds shares to the stand-in's store. */
public class SquarePagingTest extends AppTestCase {
  /**
   * A form POST to the share endpoint; an errorCode of 0 in the reply means the share was
   * accepted.
   */
  interface ShareCall {
    @FormUrlEncoded
    @POST("lg/user_article/add/json")
    Observable<BaseResponse<Object>> share(@Field("title") String title, @Field("link") String link);
  }

  @Test
  public void squareLoadsTheNextPageAtTheEndOnce() {
    login("alice", "alice123");
    ShareCall call = ((App) RuntimeEnvironment.getApplication()).getAppComponent().e().obtainRetrofitService(ShareCall.class);
    for (int i = 0; i < 8; i++) {
      assertEquals(0, call.share("Share " + i, "https://example.com/s/" + i).blockingFirst().getErrorCode());
    }
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.findViewById(R.id.tab_tree).performClick();
    activity.findViewById(R.id.tree_square).performClick();
    waitFor(() -> activity.findViewById(R.id.lv_square) != null);
    ListView list = activity.findViewById(R.id.lv_square);
    // The rows must also be laid out, or scrolling by the list's height would move nothing.
    waitFor(() -> list.getCount() == 10 && list.getChildCount() > 0);
    // Scrolls on while page 1 loads: the end seen again meanwhile must not load it twice.
    waitFor(() -> {
      list.scrollListBy(list.getHeight());
      // Row 10 is page 1's only row; if page 1 were loaded twice, its row would be appended again
      // and the count would be 12.
      return list.getLastVisiblePosition() == 10;
    });
    assertEquals(11, list.getCount());
  }
}
