package me.dalvetor.wandroid.app.contract.integral;

import com.jess.arms.mvp.IView;

public interface IntegralContractView extends IView {
}
