package me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo;

import com.jess.arms.mvp.IModel;

public interface TreeinfoApiService extends IModel {
}
