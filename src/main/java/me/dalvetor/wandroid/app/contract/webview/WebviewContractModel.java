package me.dalvetor.wandroid.app.contract.webview;

import com.jess.arms.mvp.IModel;

public interface WebviewContractModel extends IModel {
}
