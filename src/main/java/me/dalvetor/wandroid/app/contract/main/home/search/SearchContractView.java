/*
 * Lets the search presenter show the hot keywords once they load, and pass a keyword on to the
 * result screen.
 */
package me.dalvetor.wandroid.app.contract.main.home.search;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.HotKeyResponse;

public interface SearchContractView extends IView {
  void showHotKeys(List<HotKeyResponse> hotKeys);

  /** Opens the articles matching the keyword. */
  void openResult(String keyword);
}
