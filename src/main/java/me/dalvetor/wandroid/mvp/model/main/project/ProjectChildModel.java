/*
 * Fetches one page of a project category's articles from ProjectService, obtained from the
 * repository manager on each call, and returns the Observable unchanged.
 */
package me.dalvetor.wandroid.mvp.model.main.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.core.contract.main.project.ProjectChildContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.ProjectService;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.PageResponse;

public class ProjectChildModel extends BaseModel implements ProjectChildContractModel {
  Gson gson;

  Application application;

  public ProjectChildModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<PageResponse<AriticleResponse>>> projects(int cid, int page) {
    // The service gets (page, cid), the reverse of this method's (cid, page); keep both orders in
    // step if either signature changes.
    return mRepositoryManager.obtainRetrofitService(ProjectService.class).projects(page, cid);
  }
}
