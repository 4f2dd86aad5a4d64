/*
 * Makes SearchResultPresenter objects from six Providers stored once at construction. A get() call
 * feeds the model and view into the constructor. It then fetches the error handler, the
 * application and two further values, and writes them into the presenter through
 * SearchResultPresenterMembersInjector's static setters. The factory is stateless beyond its
 * providers, so calls are independent.
 */
package me.dalvetor.wandroid.mvp.presenter.main.home.search;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractModel;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link SearchResultPresenter} instances.
 */
public final class SearchResultPresenterFactory implements Factory<SearchResultPresenter> {
  /**
   * Supplies the constructor's model argument, queried once per presenter.
   */
  private final Provider<SearchResultContractModel> modelProvider;

  private final Provider<SearchResultContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f> imageLoaderProvider;

  public SearchResultPresenterFactory(
      Provider<SearchResultContractModel> modelProvider,
      Provider<SearchResultContractView> viewProvider,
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
  public SearchResultPresenter get() {
    // Every call builds a distinct presenter. The model provider is evaluated before the view
    // provider because Java evaluates arguments left to right.
    SearchResultPresenter instance =
        new SearchResultPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows the constructor, so SearchResultPresenter's constructor runs before
    // these four fields are assigned. Each provided value is stored without a null check.
    SearchResultPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchResultPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SearchResultPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SearchResultPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers unchanged to the constructor. The resulting factory behaves the
   * same as one built with new.
   */
  public static SearchResultPresenterFactory create(
      Provider<SearchResultContractModel> modelProvider,
      Provider<SearchResultContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f> imageLoaderProvider) {
    return new SearchResultPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }
}
