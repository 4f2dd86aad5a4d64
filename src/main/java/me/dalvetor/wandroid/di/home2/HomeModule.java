/*
 * Supplies the home screen's graph pieces: the view passed to the constructor, HomeModel under its
 * contract, an empty article list, and an adapter built around a list. articles() makes a new list
 * on each call, so the list a caller fills and the one the adapter holds are linked only if that
 * same instance is passed to adapter().
 */
package me.dalvetor.wandroid.di.home2;

import java.util.ArrayList;
import java.util.List;

import me.dalvetor.wandroid.app.contract.main.home.HomeContractModel;
import me.dalvetor.wandroid.app.contract.main.home.HomeContractView;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.main.home.HomeModel;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;

public class HomeModule {
  private final HomeContractView view;

  public HomeModule(HomeContractView view) {
    this.view = view;
  }

  public HomeContractModel bindModel(HomeModel model) {
    return model;
  }

  /**
   * Returns the view passed to the constructor.
   */
  public HomeContractView dataSource() {
    return view;
  }

  public List<AriticleResponse> articles() {
    return new ArrayList<>();
  }

  public AriticleAdapter adapter(List<AriticleResponse> articles) {
    return new AriticleAdapter(articles);
  }
}
