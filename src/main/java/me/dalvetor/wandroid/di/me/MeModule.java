package me.dalvetor.wandroid.di.me;

import me.dalvetor.wandroid.core.contract.main.me.MeApi;
import me.dalvetor.wandroid.core.contract.main.me.MeModel2;
import me.dalvetor.wandroid.mvp.model.main.me.MeModel;

public class MeModule {
  private final MeApi view;

  public MeModule(MeApi view) {
    this.view = view;
  }

  public MeModel2 bindModel(MeModel model) {
    return model;
  }

  public MeApi api() {
    return view;
  }
}
