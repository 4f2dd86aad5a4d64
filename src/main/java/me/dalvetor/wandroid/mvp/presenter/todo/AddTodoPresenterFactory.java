/*
 * Builds AddTodoPresenter instances for Dagger. The constructor stores six Providers: the model
 * and view for the presenter's constructor, plus errorHandler, application, imageLoader and
 * appManager for its package-private fields. get builds the presenter first and then assigns those
 * four fields. Each get() asks every provider again, so a new presenter is returned each time, and
 * whether its dependencies are shared depends on the providers. create is a static shortcut to the
 * constructor.
 */
package me.dalvetor.wandroid.mvp.presenter.todo;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.todo.AddTodoContractModel;
import me.dalvetor.wandroid.app.contract.todo.AddTodoContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a separate AddTodoPresenter from the model and view, then fills its fields.
 */
public final class AddTodoPresenterFactory implements Factory<AddTodoPresenter> {
  private final Provider<AddTodoContractModel> modelProvider;

  private final Provider<AddTodoContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f> appManagerProvider;

  public AddTodoPresenterFactory(Provider<AddTodoContractModel> modelProvider,
      Provider<AddTodoContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddTodoPresenter get() {
    // Only the model and view go through the constructor. The other dependencies are assigned
    // below after construction, so during construction errorHandler and application are still
    // null.
    AddTodoPresenter instance = new AddTodoPresenter(modelProvider.get(), viewProvider.get());
    // The fields are written directly, which depends on AddTodoPresenter keeping them
    // package-private and in this package.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static AddTodoPresenterFactory create(Provider<AddTodoContractModel> modelProvider,
      Provider<AddTodoContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f> appManagerProvider) {
    // The argument order here must match the constructor's order: model, view, errorHandler,
    // application, image loader, app manager.
    return new AddTodoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
