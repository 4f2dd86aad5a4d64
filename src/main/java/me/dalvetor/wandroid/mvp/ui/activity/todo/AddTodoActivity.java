package me.dalvetor.wandroid.mvp.ui.activity.todo;

import android.os.Bundle;
import android.widget.EditText;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import java.time.LocalDate;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.todo.AddTodoContractView;
import me.dalvetor.wandroid.component.todo.DaggerAddTodoComponent;
import me.dalvetor.wandroid.di.module.todo.AddTodoModule;
import me.dalvetor.wandroid.mvp.presenter.todo.AddTodoPresenter;

/**
 * Adds a todo: title, content and date (yyyy-MM-dd, today unless changed); finishes with RESULT_OK
 * once the server took it.
 */
public class AddTodoActivity extends BaseActivity<AddTodoPresenter> implements AddTodoContractView {
  @Override
  public void setupActivityComponent(a_2 appComponent) {
    DaggerAddTodoComponent.builder().setAppComponent(appComponent).setAddTodoModule(new AddTodoModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_add_todo;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    EditText title = findViewById(R.id.et_todo_title);
    EditText content = findViewById(R.id.et_todo_content);
    EditText date = findViewById(R.id.et_todo_date);
    // Today's date, in the ISO form that LocalDate.toString gives, is filled in only on a fresh
    // start. On a restore, the text the field saved for itself is kept, so a date the user edited
    // is not overwritten.
    if (savedInstanceState == null) {
      date.setText(LocalDate.now().toString());
    }
    findViewById(R.id.btn_add_todo_submit).setOnClickListener(v -> mPresenter.addTodo(
        title.getText().toString(), content.getText().toString(), date.getText().toString()));
  }

  @Override
  public void onTodoAdded() {
    setResult(RESULT_OK);
    finish();
  }
}
