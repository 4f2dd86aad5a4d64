package me.dalvetor.wandroid.core.contract.main.publicNumber;

import com.jess.arms.mvp.IView;

public interface PublicDataSource extends IView {
}
