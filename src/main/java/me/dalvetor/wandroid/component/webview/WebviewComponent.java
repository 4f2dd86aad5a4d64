/*
 * Declares the single injection point the web view activity uses.
 */
package me.dalvetor.wandroid.component.webview;

import me.dalvetor.wandroid.mvp.ui.activity.web.WebviewActivity;

/**
 * 用来配置@Inject注入和提供依赖的桥梁
 */
public interface WebviewComponent {


    void inject(WebviewActivity activity);
}
