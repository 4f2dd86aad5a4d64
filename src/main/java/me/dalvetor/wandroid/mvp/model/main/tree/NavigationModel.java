/*
 * Fetches the navigation entries from TreeService as one unpaged list. TreeService is obtained
 * from the repository manager on each call and its Observable is returned unchanged, leaving
 * threads and error handling to the presenter.
 */
package me.dalvetor.wandroid.mvp.model.main.tree;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.api.service.TreeService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.NaviResponse;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationContractModel;

public class NavigationModel extends BaseModel implements NavigationContractModel {
  Gson gson;

  Application application;

  public NavigationModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<List<NaviResponse>>> navi() {
    return mRepositoryManager.obtainRetrofitService(TreeService.class).navi();
  }
}
