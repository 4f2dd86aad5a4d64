package me.dalvetor.wandroid.mvp.model.todo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.app.contract.todo.TodoContractModel;

public class TodoModel extends BaseModel implements TodoContractModel {
  Gson gson;

  Application application;

  public TodoModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
