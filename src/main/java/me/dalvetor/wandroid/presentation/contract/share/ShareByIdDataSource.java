package me.dalvetor.wandroid.presentation.contract.share;

import com.jess.arms.mvp.IView;

public interface ShareByIdDataSource extends IView {
}
