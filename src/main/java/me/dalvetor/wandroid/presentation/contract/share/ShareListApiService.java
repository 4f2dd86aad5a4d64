package me.dalvetor.wandroid.presentation.contract.share;

import com.jess.arms.mvp.IModel;

public interface ShareListApiService extends IModel {
}
