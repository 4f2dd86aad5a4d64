package me.dalvetor.wandroid.di.module;

import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicDataSource;
import me.dalvetor.wandroid.core.contract.main.publicNumber.PublicModel2;
import me.dalvetor.wandroid.mvp.model.main.publicNumber.PublicModel;

public class PublicModule {
  private final PublicDataSource view;

  public PublicModule(PublicDataSource view) {
    this.view = view;
  }

  public PublicModel2 provideApiService(PublicModel model) {
    return model;
  }

  public PublicDataSource provideDataSource() {
    return view;
  }
}
