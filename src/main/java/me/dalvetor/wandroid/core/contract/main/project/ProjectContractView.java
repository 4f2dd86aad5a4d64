/*
 * Receives the full category list once the call succeeds.
 */
package me.dalvetor.wandroid.core.contract.main.project;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.CategoryResponse;

public interface ProjectContractView extends IView {
  void showCategories(List<CategoryResponse> categories);
}
