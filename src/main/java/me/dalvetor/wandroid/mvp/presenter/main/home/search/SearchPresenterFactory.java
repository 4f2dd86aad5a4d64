/*
 * Supplies SearchPresenter objects. Six Providers are kept in final fields. Each get() passes the
 * model and view to the constructor, then routes the remaining four values through
 * SearchPresenterMembersInjector's static setters into the presenter. Nothing is cached between
 * calls, so each call returns a new presenter built from fresh provider lookups.
 */
package me.dalvetor.wandroid.mvp.presenter.main.home.search;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractModel;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link SearchPresenter} instances.
 */
public final class SearchPresenterFactory implements Factory<SearchPresenter> {
  /**
   * Delivers the model for the constructor, and is read once per presenter.
   */
  private final Provider<SearchContractModel> modelProvider;

  private final Provider<SearchContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f> imageLoaderProvider;

  public SearchPresenterFactory(
      Provider<SearchContractModel> modelProvider,
      Provider<SearchContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SearchPresenter get() {
    // Because arguments are evaluated left to right, the model provider is asked first and the
    // view provider second. This happens on every call.
    SearchPresenter instance =
        new SearchPresenter(modelProvider.get(), viewProvider.get());
    // These assignments follow construction, so code in SearchPresenter's constructor runs before
    // these fields are assigned. No null checks are applied to the provided values.
    SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * A static wrapper around the constructor. It passes the six providers through in order.
   */
  public static SearchPresenterFactory create(
      Provider<SearchContractModel> modelProvider,
      Provider<SearchContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f> imageLoaderProvider) {
    return new SearchPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
