package me.dalvetor.wandroid.mvp.model.todo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import me.dalvetor.wandroid.app.contract.todo.AddTodoContractModel;

public class AddTodoModel extends BaseModel implements AddTodoContractModel {
  Gson gson;

  Application application;

  public AddTodoModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }
}
