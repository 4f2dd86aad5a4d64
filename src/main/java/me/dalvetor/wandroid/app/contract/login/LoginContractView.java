package me.dalvetor.wandroid.app.contract.login;

import com.jess.arms.mvp.IView;

public interface LoginContractView extends IView {
}
