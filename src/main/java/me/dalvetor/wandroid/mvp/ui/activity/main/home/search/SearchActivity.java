/*
 * Search entry screen. A keyword reaches the presenter's search in three ways: typed and confirmed
 * with the button, confirmed with the keyboard's search action, or tapped in the hot-key list.
 * initData asks the presenter for the hot keys, which arrive through showHotKeys. openResult
 * starts SearchResultActivity with the keyword.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractView;
import me.dalvetor.wandroid.di.search.DaggerSearchComponent;
import me.dalvetor.wandroid.di.search2.SearchModule;
import me.dalvetor.wandroid.mvp.model.entity.HotKeyResponse;
import me.dalvetor.wandroid.mvp.presenter.main.home.search.SearchPresenter;

/**
 * A keyword field and the server's hot keys; a confirmed keyword or a tapped hot key opens
 * SearchResultActivity.
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContractView {
  private ArrayAdapter<String> hotKeys;

  @Override
  public void setupActivityComponent(a_2 appComponent) {
    DaggerSearchComponent.builder().appComponent(appComponent).searchModule(new SearchModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_search;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    EditText keyword = findViewById(R.id.search_keyword);
    findViewById(R.id.search_go).setOnClickListener(v -> mPresenter.search(keyword.getText().toString()));
    keyword.setOnEditorActionListener((v, actionId, event) -> {
      // Other editor actions return false so the system still handles them; only the search action
      // is consumed.
      if (actionId != EditorInfo.IME_ACTION_SEARCH) {
        return false;
      }
      mPresenter.search(keyword.getText().toString());
      return true;
    });
    hotKeys = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
    ListView list = findViewById(R.id.search_hot_keys);
    list.setAdapter(hotKeys);
    // Hot keys are kept as plain strings, so a tap searches with the same kind of value a typed
    // keyword gives.
    list.setOnItemClickListener((parent, view, position, id) -> mPresenter.search(hotKeys.getItem(position)));
    mPresenter.loadHotKeys();
  }

  @Override
  public void showHotKeys(List<HotKeyResponse> keys) {
    // Appends each name; ArrayAdapter.add refreshes the list itself.
    for (HotKeyResponse key : keys) {
      hotKeys.add(key.getName());
    }
  }

  @Override
  public void openResult(String keyword) {
    // The keyword goes under EXTRA_KEYWORD, the key SearchResultActivity reads.
    startActivity(new Intent(this, SearchResultActivity.class).putExtra(SearchResultActivity.EXTRA_KEYWORD, keyword));
  }
}
