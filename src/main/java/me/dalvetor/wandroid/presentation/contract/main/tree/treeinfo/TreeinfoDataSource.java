package me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo;

import com.jess.arms.mvp.IView;

public interface TreeinfoDataSource extends IView {
}
