package me.dalvetor.wandroid.mvp.ui.activity.todo;

import android.os.Bundle;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.todo.AddTodoContractView;
import me.dalvetor.wandroid.component.todo.DaggerAddTodoComponent;
import me.dalvetor.wandroid.di.module.todo.AddTodoModule;
import me.dalvetor.wandroid.mvp.presenter.todo.AddTodoPresenter;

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
  }
}
