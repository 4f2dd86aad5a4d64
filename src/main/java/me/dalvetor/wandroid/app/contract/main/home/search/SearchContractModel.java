package me.dalvetor.wandroid.app.contract.main.home.search;

import com.jess.arms.mvp.IView;

public interface SearchContractModel extends IView {
}
