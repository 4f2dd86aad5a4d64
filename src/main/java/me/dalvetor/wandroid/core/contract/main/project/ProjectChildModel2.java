package me.dalvetor.wandroid.core.contract.main.project;

import com.jess.arms.mvp.IModel;

public interface ProjectChildModel2 extends IModel {
}
