/*
 * Shows one web page in an in-app WebView with its title above it, and lets the user collect that
 * page through the presenter. Callers open it with either start method, which packs the link,
 * title and id into the intent. initData reads them back; the author extra is present only when a
 * caller adds it to the intent itself. The collect button's listener uses mPresenter, which the
 * injection in setupActivityComponent supplies.
 */
package me.dalvetor.wandroid.mvp.ui.activity.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.app.contract.webview.WebviewContractView;
import me.dalvetor.wandroid.component.webview.DaggerWebviewComponent;
import me.dalvetor.wandroid.di.module.webview.WebviewModule;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.presenter.web.WebviewPresenter;

/**
 * Shows a link in a WebView under its title; the collect button collects it.
 */
public class WebviewActivity extends BaseActivity<WebviewPresenter> implements WebviewContractView {
  public static final String EXTRA_LINK = "link";
  public static final String EXTRA_TITLE = "title";
  public static final String EXTRA_ID = "id";
  /** Optional: the author sent with an outside link when it is collected. */
  public static final String EXTRA_AUTHOR = "author";

  /**
   * Opens a link; id is the site's article id, or -1 for a link from outside the site's articles.
   */
  public static void start(Context context, String link, String title, int id) {
    // The id is stored as an int extra, so initData must read it with getIntExtra; an intent with
    // no id reads back as -1, the same value an outside link uses.
    context.startActivity(new Intent(context, WebviewActivity.class)
        .putExtra(EXTRA_LINK, link).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_ID, id));
  }

  /** Opens an article of the site's lists. */
  public static void start(Context context, AriticleResponse article) {
    // Article ids from the site's lists go through unchanged, so collecting such a page sends the
    // real id rather than -1.
    start(context, article.getLink(), article.getTitle(), article.getId());
  }

  @Override
  public void setupActivityComponent(a_2 appComponent) {
    // Builds the component from the app-wide component and a module bound to this view, then
    // injects this activity; the collect listener depends on mPresenter being set here.
    DaggerWebviewComponent.builder().setAppComponent(appComponent).webviewModule(new WebviewModule(this)).build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_webview;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    Intent intent = getIntent();
    // Missing extras become empty strings, so setTitle, setText and collect never receive null.
    String link = nonNull(intent.getStringExtra(EXTRA_LINK));
    String title = nonNull(intent.getStringExtra(EXTRA_TITLE));
    String author = nonNull(intent.getStringExtra(EXTRA_AUTHOR));
    // Falls back to -1 when absent, which matches the outside-link value described at start.
    int id = intent.getIntExtra(EXTRA_ID, -1);
    setTitle(title);
    ((TextView) findViewById(R.id.webview_title)).setText(title);
    WebView web = findViewById(R.id.webview_web);
    // A plain WebViewClient makes links tapped in the page load inside this WebView instead of
    // being handed to another app.
    web.setWebViewClient(new WebViewClient());
    web.loadUrl(link);
    // The lambda captures the values read once here, so moving to other pages inside the WebView
    // does not change what is collected; the starting link, title, id and author are always sent.
    findViewById(R.id.webview_collect).setOnClickListener(v -> mPresenter.collect(id, title, author, link));
  }

  private static String nonNull(String s) {
    return s == null ? "" : s;
  }
}
