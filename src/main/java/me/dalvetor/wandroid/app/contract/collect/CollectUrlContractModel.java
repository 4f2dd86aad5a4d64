package me.dalvetor.wandroid.app.contract.collect;

import com.jess.arms.mvp.IModel;

public interface CollectUrlContractModel extends IModel {
}
