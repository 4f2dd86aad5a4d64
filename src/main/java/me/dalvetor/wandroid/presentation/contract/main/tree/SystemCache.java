package me.dalvetor.wandroid.presentation.contract.main.tree;

import com.jess.arms.mvp.IView;

public interface SystemCache extends IView {
}
