package me.dalvetor.wandroid.mvp.ui.activity.todo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.todo.TodoContractView;
import me.dalvetor.wandroid.component.todo.DaggerTodoComponent;
import me.dalvetor.wandroid.di.module.todo.TodoModule;
import me.dalvetor.wandroid.mvp.model.entity.TodoResponse;
import me.dalvetor.wandroid.mvp.presenter.todo.TodoPresenter;
import me.dalvetor.wandroid.mvp.ui.LoadMoreListener;

/**
 * The logged-in user's todos, paged; the button opens AddTodoActivity, and a todo added there
 * reloads the list.
 */
public class TodoActivity extends BaseActivity<TodoPresenter> implements TodoContractView {
  /**
   * Request code for AddTodoActivity, matched in onActivityResult.
   */
  static final int REQUEST_ADD_TODO = 1;

  private ArrayAdapter<TodoResponse> adapter;

  @Override
  public void setupActivityComponent(a_2 appComponent) {
    DaggerTodoComponent.builder().setAppComponent(appComponent).setTodoModule(new TodoModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_todo;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The text1 id tells ArrayAdapter where to put each item's toString. getView overwrites both
    // lines right after, so that text is never seen.
    adapter = new ArrayAdapter<TodoResponse>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        TodoResponse todo = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(todo.getTitle());
        ((TextView) row.findViewById(android.R.id.text2)).setText(getString(R.string.collecttodo_todo_detail,
            todo.getContent(), todo.getDateStr(),
            getString(todo.isDone() ? R.string.collecttodo_done : R.string.collecttodo_not_done)));
        return row;
      }
    };
    ListView listView = findViewById(R.id.lv_todos);
    listView.setAdapter(adapter);
    listView.setOnScrollListener(new LoadMoreListener(() -> mPresenter.loadMore()));
    findViewById(R.id.btn_add_todo).setOnClickListener(
        v -> startActivityForResult(new Intent(this, AddTodoActivity.class), REQUEST_ADD_TODO));
    mPresenter.refresh();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_ADD_TODO && resultCode == RESULT_OK) {
      mPresenter.refresh();
    }
  }

  @Override
  public void showTodos(List<TodoResponse> todos, boolean firstPage) {
    // A first page, such as the one after refresh, replaces the rows. Later pages are appended.
    // ArrayAdapter redraws on addAll by itself, since its notify-on-change setting is on by
    // default.
    if (firstPage) {
      adapter.clear();
    }
    adapter.addAll(todos);
  }
}
