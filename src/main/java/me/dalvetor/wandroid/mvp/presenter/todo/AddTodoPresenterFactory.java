package me.dalvetor.wandroid.mvp.presenter.todo;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.dalvetor.wandroid.app.contract.todo.AddTodoContractModel;
import me.dalvetor.wandroid.app.contract.todo.AddTodoContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a separate AddTodoPresenter from the model and view, then fills its fields.
 */
public final class AddTodoPresenterFactory implements a.c.b_2<AddTodoPresenter> {
  private final b.a.a_2<AddTodoContractModel> modelProvider;

  private final b.a.a_2<AddTodoContractView> viewProvider;

  private final b.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final b.a.a_2<Application> applicationProvider;

  private final b.a.a_2<c_2> imageLoaderProvider;

  private final b.a.a_2<f> appManagerProvider;

  public AddTodoPresenterFactory(b.a.a_2<AddTodoContractModel> modelProvider,
      b.a.a_2<AddTodoContractView> viewProvider,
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
  public AddTodoPresenter get() {
    AddTodoPresenter instance = new AddTodoPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static AddTodoPresenterFactory create(b.a.a_2<AddTodoContractModel> modelProvider,
      b.a.a_2<AddTodoContractView> viewProvider,
      b.a.a_2<RxErrorHandler> errorHandlerProvider,
      b.a.a_2<Application> applicationProvider,
      b.a.a_2<c_2> imageLoaderProvider,
      b.a.a_2<f> appManagerProvider) {
    return new AddTodoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
