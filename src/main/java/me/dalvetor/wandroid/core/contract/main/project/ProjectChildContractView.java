/*
 * Lets the presenter add each loaded page of one category's projects below the rows already shown.
 */
package me.dalvetor.wandroid.core.contract.main.project;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;

public interface ProjectChildContractView extends IView {
  /** Appends one page of the category's projects. */
  void addProjects(List<AriticleResponse> projects);
}
