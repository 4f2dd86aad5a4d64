package me.dalvetor.wandroid.core.contract.main.project;

import com.jess.arms.mvp.IView;

public interface ProjectChildApi extends IView {
}
