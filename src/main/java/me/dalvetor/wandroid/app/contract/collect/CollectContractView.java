package me.dalvetor.wandroid.app.contract.collect;

import com.jess.arms.mvp.IView;

public interface CollectContractView extends IView {
}
