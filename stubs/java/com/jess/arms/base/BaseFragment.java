// Stand-in for MVPArms' BaseFragment (me.jessyan:arms, not served): the fragment builds its component from the
// AppComponent (setupFragmentComponent), then its view (initView) and its data (initData).
package com.jess.arms.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.jess.arms.a.a.a_2;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;

/**
 * Built on the platform's android.app.Fragment, unlike MVPArms' BaseFragment, which extends the
 * support library's Fragment, so screens here use getFragmentManager.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IView {
  protected P mPresenter;

  public abstract void setupFragmentComponent(a_2 appComponent);

  public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

  public abstract void initData(Bundle savedInstanceState);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupFragmentComponent(((App) getActivity().getApplication()).getAppComponent());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return initView(inflater, container, savedInstanceState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initData(savedInstanceState);
  }

  @Override
  public void showMessage(String message) {
    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mPresenter != null) {
      mPresenter.onDestroy();
    }
    mPresenter = null;
  }
}
