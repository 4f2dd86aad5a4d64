/*
 * Pages through the articles of one tree node, starting at page 0, and hands each page's list to
 * the view's addArticles. loadMore stores the node id and then asks the shared Pager for its next
 * page. The Pager's request lambda reads cid when it builds each call, and the page count carries
 * on across calls whatever cid is passed.
 */
package me.dalvetor.wandroid.mvp.presenter.main.tree.treeinfo;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;
import me.dalvetor.wandroid.mvp.presenter.Pager;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TreeinfoPresenter extends BasePresenter<TreeinfoContractModel, TreeinfoContractView> {
  RxErrorHandler errorHandler;

  Application application;

  c_2 appManager;

  f imageLoader;

  private int cid;

  /**
   * Here the model takes the page first and the node id second, which is the reverse of the other
   * presenters' argument order.
   */
  private final Pager<PageResponse<AriticleResponse>> pager = new Pager<>(0,
      page -> mModel.articles(page, cid), PageResponse::isOver,
      (page, first) -> mRootView.addArticles(page.getDatas()), this::addDispose);

  public TreeinfoPresenter(TreeinfoContractModel model, TreeinfoContractView view) {
    super(model, view);
  }

  /**
   * Loads the next page of the articles of tree node cid (page 0 first).
   * Ignored while a page is loading and after the last page (over).
   */
  public void loadMore(int cid) {
    // This is stored before pager.loadMore because the request lambda reads cid when it builds the
    // call. For example, loadMore(60) after loadMore(12) requests the next page number with node
    // 60.
    this.cid = cid;
    pager.loadMore(application, errorHandler);
  }
}
