/*
 * Receives the full chapter list once the call succeeds.
 */
package me.dalvetor.wandroid.core.contract.main.publicNumber;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.CategoryResponse;

public interface PublicContractView extends IView {
  void showChapters(List<CategoryResponse> chapters);
}
