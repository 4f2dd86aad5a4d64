package me.dalvetor.wandroid.module.main;

import me.dalvetor.wandroid.app.contract.ApiService;
import me.dalvetor.wandroid.app.contract.DbService;
import me.dalvetor.wandroid.mvp.model.MainModel;

public class MainModule {
  private final DbService view;

  public MainModule(DbService view) {
    this.view = view;
  }

  public ApiService provideMainModel(MainModel model) {
    return model;
  }

  public DbService provideMainView() {
    return view;
  }
}
