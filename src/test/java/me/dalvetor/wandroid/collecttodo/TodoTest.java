package me.dalvetor.wandroid.collecttodo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import java.time.LocalDate;

import me.dalvetor.wandroid.AppTestCase;
import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.mvp.model.entity.TodoResponse;
import me.dalvetor.wandroid.mvp.ui.activity.todo.AddTodoActivity;
import me.dalvetor.wandroid.mvp.ui.activity.todo.TodoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class TodoTest extends AppTestCase {
  @Test
  public void addedTodoShowsInTheList() {
    login("alice", "alice123");
    TodoActivity list = Robolectric.buildActivity(TodoActivity.class).setup().get();
    ListView listView = list.findViewById(R.id.lv_todos);
    waitFor(() -> listView.getAdapter().getCount() == 3);
    list.findViewById(R.id.btn_add_todo).performClick();
    Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
    AddTodoActivity add = Robolectric.buildActivity(AddTodoActivity.class, intent).setup().get();
    // The date field is expected to default to today, in the format LocalDate.toString produces.
    assertEquals(LocalDate.now().toString(), ((EditText) add.findViewById(R.id.et_todo_date)).getText().toString());
    ((EditText) add.findViewById(R.id.et_todo_title)).setText("Buy milk");
    add.findViewById(R.id.btn_add_todo_submit).performClick();
    waitFor(add::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    shadowOf(list).receiveResult(intent, Activity.RESULT_OK, null);
    waitFor(() -> listView.getAdapter().getCount() == 4);
    assertEquals("Buy milk", ((TodoResponse) listView.getAdapter().getItem(0)).getTitle());
  }

  @Test
  public void emptyTitleRefusedWithNoCall() throws InterruptedException {
    // No login here, so any call reaching the server would add an error toast.
    AddTodoActivity add = Robolectric.buildActivity(AddTodoActivity.class).setup().get();
    add.findViewById(R.id.btn_add_todo_submit).performClick();
    Thread.sleep(500); // a call made logged out would answer "Please log in first"
    shadowOf(Looper.getMainLooper()).idle();
    // Exactly one toast means only the local refusal appeared.
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals("Please enter a title", ShadowToast.getTextOfLatestToast());
    assertFalse(add.isFinishing());
  }

  @Test
  public void loggedOutListShowsTheServersError() {
    // Building the screen is enough to send the list request; only the resulting toast is checked.
    Robolectric.buildActivity(TodoActivity.class).setup();
    waitFor(() -> "Please log in first".equals(ShadowToast.getTextOfLatestToast()));
  }
}
