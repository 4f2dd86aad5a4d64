package me.dalvetor.wandroid.di.module;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildDataSource;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicChildModel2;
import me.dalvetor.wandroid.mvp.model.main.publicNumber.PublicChildModel;

public class PublicChildModule {
  private final PublicChildDataSource view;

  public PublicChildModule(PublicChildDataSource view) {
    this.view = view;
  }

  public PublicChildModel2 provideApiService(PublicChildModel model) {
    return model;
  }

  public PublicChildDataSource provideDataSource() {
    return view;
  }
}
