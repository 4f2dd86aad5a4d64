package me.dalvetor.wandroid.mvp.ui.activity.todo;

import android.os.Bundle;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.todo.TodoContractView;
import me.dalvetor.wandroid.component.todo.DaggerTodoComponent;
import me.dalvetor.wandroid.di.module.todo.TodoModule;
import me.dalvetor.wandroid.mvp.presenter.todo.TodoPresenter;

public class TodoActivity extends BaseActivity<TodoPresenter> implements TodoContractView {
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
  }
}
