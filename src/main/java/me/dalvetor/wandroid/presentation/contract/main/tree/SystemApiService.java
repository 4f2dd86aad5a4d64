package me.dalvetor.wandroid.presentation.contract.main.tree;

import com.jess.arms.mvp.IModel;

public interface SystemApiService extends IModel {
}
