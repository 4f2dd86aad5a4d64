/*
 * Builds NavigationPresenter instances for Dagger from six stored javax.inject Providers. The
 * contract model and view go into the presenter's constructor. The error handler, Application,
 * appManager and imageLoader are then written into its fields through
 * NavigationPresenterMembersInjector. Providers are only read inside get(), so each call makes a
 * new presenter holding whatever values they return at that moment.
 */
package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NavigationPresenterFactory implements Factory<NavigationPresenter> {
    /**
     * Supplies the NavigationContractModel passed as the first constructor argument;
     * dataSourceProvider supplies the NavigationContractView for the second.
     */
    private final Provider<NavigationContractModel> apiServiceProvider;

    private final Provider<NavigationContractView> dataSourceProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<f> imageLoaderProvider;

    /**
     * Stores the providers without calling them or checking for null, so a null provider only
     * fails, with a NullPointerException, once get() uses it.
     */
    public NavigationPresenterFactory(Provider<NavigationContractModel> apiServiceProvider, Provider<NavigationContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public NavigationPresenter get() {
        // The constructor runs before the four member injections below, so it cannot rely on
        // errorHandler, application, appManager or imageLoader being set.
        NavigationPresenter navigationPresenter =
                new NavigationPresenter(apiServiceProvider.get(), dataSourceProvider.get());
        NavigationPresenterMembersInjector.injectErrorHandler(navigationPresenter, rxErrorHandlerProvider.get());
        NavigationPresenterMembersInjector.injectApplication(navigationPresenter, applicationProvider.get());
        NavigationPresenterMembersInjector.injectAppManager(navigationPresenter, appManagerProvider.get());
        NavigationPresenterMembersInjector.injectImageLoader(navigationPresenter, imageLoaderProvider.get());
        return navigationPresenter;
    }

    /**
     * Same as the constructor, with the six providers in the same order.
     */
    public static NavigationPresenterFactory create(Provider<NavigationContractModel> apiServiceProvider, Provider<NavigationContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        return new NavigationPresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
