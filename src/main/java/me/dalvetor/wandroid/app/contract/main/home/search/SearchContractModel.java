package me.dalvetor.wandroid.app.contract.main.home.search;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.HotKeyResponse;

/**
 * The search screen's VIEW contract (SearchActivity implements it); the first commit's wiring
 * names it SearchContractModel.
 */
public interface SearchContractModel extends IView {
  void showHotKeys(List<HotKeyResponse> hotKeys);

  /** Opens the articles matching the keyword. */
  void openResult(String keyword);
}
