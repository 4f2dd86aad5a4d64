package me.dalvetor.wandroid.app.contract.integral;

import com.jess.arms.mvp.IModel;

public interface IntegralContractModel extends IModel {
}
