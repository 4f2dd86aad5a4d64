package me.dalvetor.wandroid.app.contract.todo;

import com.jess.arms.mvp.IModel;

public interface TodoContractModel extends IModel {
}
