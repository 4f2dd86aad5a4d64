/*
 * Posts a shared article's title and link through ShareService, obtained from the repository
 * manager on each call. The response data is typed Object, so a caller acts on success or failure
 * rather than on a payload.
 */
package me.dalvetor.wandroid.mvp.model.share;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import me.dalvetor.wandroid.mvp.model.api.service.ShareService;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractModel;

public class ShareAriticleModel extends BaseModel implements ShareAriticleContractModel {
  Gson gson;

  Application application;

  public ShareAriticleModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<BaseResponse<Object>> share(String title, String link) {
    return mRepositoryManager.obtainRetrofitService(ShareService.class).share(title, link);
  }
}
