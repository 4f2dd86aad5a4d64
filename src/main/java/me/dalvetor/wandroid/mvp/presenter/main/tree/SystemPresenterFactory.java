/*
 * Builds SystemPresenter instances for Dagger from six stored javax.inject Providers. The model
 * and view providers feed the presenter's constructor. The other four values are then set on the
 * new object through SystemPresenterMembersInjector. Because the providers are queried inside
 * get(), every call yields a separate presenter built from whatever they currently return.
 */
package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.presentation.contract.main.tree.SystemContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SystemContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemPresenterFactory implements Factory<SystemPresenter> {
    /**
     * Supplies the SystemContractModel for the first constructor argument; dataSourceProvider
     * supplies the SystemContractView for the second.
     */
    private final Provider<SystemContractModel> apiServiceProvider;

    private final Provider<SystemContractView> dataSourceProvider;

    /**
     * Queried once per get() call; whether successive presenters share one error handler depends
     * on how this provider is bound.
     */
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<f> imageLoaderProvider;

    /**
     * Stores the providers as given, with no calls and no null checks, so a null provider fails
     * only when get() dereferences it.
     */
    public SystemPresenterFactory(Provider<SystemContractModel> apiServiceProvider, Provider<SystemContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public SystemPresenter get() {
        SystemPresenter systemPresenter =
                new SystemPresenter(apiServiceProvider.get(), dataSourceProvider.get());
        // These assignments happen after the constructor returns, so the SystemPresenter
        // constructor cannot use errorHandler, application, appManager or imageLoader.
        SystemPresenterMembersInjector.injectErrorHandler(systemPresenter, rxErrorHandlerProvider.get());
        SystemPresenterMembersInjector.injectApplication(systemPresenter, applicationProvider.get());
        SystemPresenterMembersInjector.injectAppManager(systemPresenter, appManagerProvider.get());
        SystemPresenterMembersInjector.injectImageLoader(systemPresenter, imageLoaderProvider.get());
        return systemPresenter;
    }

    /**
     * Equivalent to the constructor with the six providers in the same order.
     */
    public static SystemPresenterFactory create(Provider<SystemContractModel> apiServiceProvider, Provider<SystemContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        return new SystemPresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
