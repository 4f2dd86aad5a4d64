package me.dalvetor.wandroid.core.contract.main.me;

import com.jess.arms.mvp.IModel;

public interface MeModel2 extends IModel {
}
