package me.dalvetor.wandroid.app.contract.integral;

import com.jess.arms.mvp.IView;

import java.util.List;

import me.dalvetor.wandroid.mvp.model.entity.CoinInfoResponse;
import me.dalvetor.wandroid.mvp.model.entity.CoinRecordResponse;

/**
 * The view of both coin screens; each shows its own list and leaves the other method alone.
 */
public interface IntegralContractView extends IView {
  /** The next page of the rank (IntegralActivity). */
  default void showRank(List<CoinInfoResponse> users) {
  }

  /** The next page of the user's coin records (IntegralHistoryActivity). */
  default void showHistory(List<CoinRecordResponse> records) {
  }
}
