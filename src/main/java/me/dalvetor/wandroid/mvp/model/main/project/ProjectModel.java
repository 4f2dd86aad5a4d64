/*
 * Fetches all project categories from ProjectService in one unpaged response. The service is
 * obtained from the repository manager on each call, and the Observable goes back unchanged for
 * the presenter to schedule, subscribe and handle errors on.
 */
package me.dalvetor.wandroid.mvp.model.main.project;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import me.dalvetor.wandroid.core.contract.main.project.ProjectContractModel;
import me.dalvetor.wandroid.mvp.model.api.service.ProjectService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.mvp.model.entity.CategoryResponse;

public class ProjectModel extends BaseModel implements ProjectContractModel {
  Gson gson;

  Application application;

  public ProjectModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<List<CategoryResponse>>> tree() {
    return mRepositoryManager.obtainRetrofitService(ProjectService.class).tree();
  }
}
