/*
 * Lets the presenter add each loaded page of one account's articles below the rows already shown.
 */
package me.dalvetor.wandroid.core.contract.main.publicNumber;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;

public interface PublicChildContractView extends IView {
  /** Appends one page of the account's articles. */
  void addArticles(List<AriticleResponse> articles);
}
