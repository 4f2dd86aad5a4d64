package me.dalvetor.wandroid.mvp.presenter.todo;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.dalvetor.wandroid.app.contract.todo.TodoContractModel;
import me.dalvetor.wandroid.app.contract.todo.TodoContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a separate TodoPresenter from the model and view, then fills its fields.
 */
public final class TodoPresenterFactory implements a.c.b_2<TodoPresenter> {
  private final b.a.a_2<TodoContractModel> modelProvider;

  private final b.a.a_2<TodoContractView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<c_2> imageLoaderProvider;

  private final b.a.a_2<f> appManagerProvider;

  public TodoPresenterFactory(b.a.a_2<TodoContractModel> modelProvider,
      b.a.a_2<TodoContractView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<c_2> imageLoaderProvider,
      b.a.a_2<f> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TodoPresenter get() {
    TodoPresenter instance = new TodoPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static TodoPresenterFactory create(b.a.a_2<TodoContractModel> modelProvider,
      b.a.a_2<TodoContractView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<c_2> imageLoaderProvider,
      b.a.a_2<f> appManagerProvider) {
    return new TodoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
