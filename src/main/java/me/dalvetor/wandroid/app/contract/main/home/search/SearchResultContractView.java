package me.dalvetor.wandroid.app.contract.main.home.search;

import com.jess.arms.mvp.IModel;

public interface SearchResultContractView extends IModel {
}
