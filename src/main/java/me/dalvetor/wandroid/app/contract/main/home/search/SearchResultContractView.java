package me.dalvetor.wandroid.app.contract.main.home.search;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;

public interface SearchResultContractView extends IView {
  /** Adds a page of matching articles at the end of the list (an empty first page: no match). */
  void showArticles(List<AriticleResponse> articles);
}
