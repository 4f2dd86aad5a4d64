package me.dalvetor.wandroid.di.home2;

import java.util.ArrayList;
import java.util.List;

import me.dalvetor.wandroid.app.contract.main.home.HomeDataSource;
import me.dalvetor.wandroid.app.contract.main.home.HomeModel2;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.main.home.HomeModel;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;

public class HomeModule {
  private final HomeDataSource view;

  public HomeModule(HomeDataSource view) {
    this.view = view;
  }

  public HomeModel2 bindModel(HomeModel model) {
    return model;
  }

  public HomeDataSource dataSource() {
    return view;
  }

  public List<AriticleResponse> articles() {
    return new ArrayList<>();
  }

  public AriticleAdapter adapter(List<AriticleResponse> articles) {
    return new AriticleAdapter(articles);
  }
}
