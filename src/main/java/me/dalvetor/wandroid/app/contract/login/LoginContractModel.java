package me.dalvetor.wandroid.app.contract.login;

import com.jess.arms.mvp.IModel;

public interface LoginContractModel extends IModel {
}
