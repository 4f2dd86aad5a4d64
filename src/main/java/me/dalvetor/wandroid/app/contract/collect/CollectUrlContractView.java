/*
 * Receives the full list of collected sites once the call succeeds.
 */
package me.dalvetor.wandroid.app.contract.collect;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.CollectUrlResponse;

public interface CollectUrlContractView extends IView {
  void showCollectUrls(List<CollectUrlResponse> sites);
}
