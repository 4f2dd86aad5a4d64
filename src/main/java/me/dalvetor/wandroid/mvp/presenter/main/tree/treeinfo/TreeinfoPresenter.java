package me.dalvetor.wandroid.mvp.presenter.main.tree.treeinfo;

import android.app.Application;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoApiService;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoDataSource;

public class TreeinfoPresenter extends BasePresenter<TreeinfoApiService, TreeinfoDataSource> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  public TreeinfoPresenter(TreeinfoApiService model, TreeinfoDataSource view) {
    super(model, view);
  }
}
