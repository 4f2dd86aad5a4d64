/*
 * A form for sharing an article by title and link. initData wires the submit button to pass both
 * texts, as typed, to the presenter's share. When the presenter reports success through onShared,
 * the screen shows a message, sets RESULT_OK and closes. ShareListActivity waits for that result
 * before reloading its list.
 */
package me.dalvetor.wandroid.mvp.ui.activity.share;

import android.os.Bundle;
import android.widget.EditText;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.component.share.DaggerShareArticleComponent;
import me.dalvetor.wandroid.di.share.ShareArticleModule;
import me.dalvetor.wandroid.mvp.presenter.share.ShareAriticlePresenter;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractView;

public class ShareAriticleActivity extends BaseActivity<ShareAriticlePresenter> implements ShareAriticleContractView {
  @Override
  public void setupActivityComponent(a_2 appComponent) {
    DaggerShareArticleComponent.builder().appComponent(appComponent).shareArticleModule(new ShareArticleModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_share_ariticle;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle(R.string.share_add);
    EditText title = findViewById(R.id.share_title);
    EditText link = findViewById(R.id.share_link);
    // The texts are read when the button is tapped, not when the listener is set, so the latest
    // input is sent. No trimming or checking happens here.
    findViewById(R.id.share_submit).setOnClickListener(
        v -> mPresenter.share(title.getText().toString(), link.getText().toString()));
  }

  @Override
  public void onShared() {
    showMessage(getString(R.string.share_done));
    // RESULT_OK is set only on success. Leaving the screen any other way keeps Android's default
    // canceled result, so the caller does not reload.
    setResult(RESULT_OK);
    finish();
  }
}
