package me.dalvetor.wandroid.app.contract.main.home;

import com.jess.arms.mvp.IModel;

public interface HomeModel2 extends IModel {
}
