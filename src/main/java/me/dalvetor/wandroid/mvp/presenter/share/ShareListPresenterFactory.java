/*
 * Builds ShareListPresenter instances for Dagger from six stored javax.inject Providers. The
 * contract model and view go into the presenter's constructor. The error handler, Application,
 * appManager and imageLoader are then written into its fields through
 * ShareListPresenterMembersInjector. Providers are consulted only in get(), so every call makes a
 * new presenter from whatever values they supply then.
 */
package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.presentation.contract.share.ShareListContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareListContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareListPresenterFactory implements Factory<ShareListPresenter> {
    /**
     * Supplies the ShareListContractModel for the first constructor argument; dataSourceProvider
     * supplies the ShareListContractView for the second.
     */
    private final Provider<ShareListContractModel> apiServiceProvider;

    private final Provider<ShareListContractView> dataSourceProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<f> imageLoaderProvider;

    /**
     * Stores the providers as given; nothing is called or null-checked, so a null provider
     * surfaces as a NullPointerException once get() runs.
     */
    public ShareListPresenterFactory(Provider<ShareListContractModel> apiServiceProvider, Provider<ShareListContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ShareListPresenter get() {
        ShareListPresenter shareListPresenter =
                new ShareListPresenter(apiServiceProvider.get(), dataSourceProvider.get());
        // Done after construction because it writes into the existing object, so the
        // ShareListPresenter constructor cannot depend on errorHandler, application, appManager or
        // imageLoader.
        ShareListPresenterMembersInjector.injectErrorHandler(shareListPresenter, rxErrorHandlerProvider.get());
        ShareListPresenterMembersInjector.injectApplication(shareListPresenter, applicationProvider.get());
        ShareListPresenterMembersInjector.injectAppManager(shareListPresenter, appManagerProvider.get());
        ShareListPresenterMembersInjector.injectImageLoader(shareListPresenter, imageLoaderProvider.get());
        return shareListPresenter;
    }

    /**
     * Equivalent to the constructor, taking the six providers in the same order.
     */
    public static ShareListPresenterFactory create(Provider<ShareListContractModel> apiServiceProvider, Provider<ShareListContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        return new ShareListPresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
