package me.dalvetor.wandroid.app.contract.todo;

import com.jess.arms.mvp.IView;

public interface AddTodoContractView extends IView {
  /** The server took the todo. */
  void onTodoAdded();
}
