package me.dalvetor.wandroid.core.contract.main.publicNumber;

import com.jess.arms.mvp.IModel;

public interface PublicModel2 extends IModel {
}
