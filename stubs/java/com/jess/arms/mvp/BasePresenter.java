// Stand-in for MVPArms' BasePresenter (me.jessyan:arms, not served): holds the model and the view, and
// disposes the presenter's subscriptions when the screen goes.
package com.jess.arms.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
  protected M mModel;
  protected V mRootView;
  private final CompositeDisposable disposables = new CompositeDisposable();

  public BasePresenter(M model, V rootView) {
    this.mModel = model;
    this.mRootView = rootView;
  }

  public void addDispose(Disposable disposable) {
    disposables.add(disposable);
  }

  @Override
  public void onDestroy() {
    // Only clears the subscriptions, while MVPArms' BasePresenter also calls the model's onDestroy
    // and sets model, view and disposables to null.
    disposables.clear();
  }
}
