package me.dalvetor.wandroid.core.contract.main.me;

import com.jess.arms.mvp.IView;

public interface MeApi extends IView {
}
