/*
 * Builds ShareByIdPresenter instances for Dagger from six stored javax.inject Providers. The
 * contract model and view are passed to the constructor. The error handler, Application,
 * appManager and imageLoader are then set through ShareByIdPresenterMembersInjector. No provider
 * is read before get(), and each get() produces a fresh presenter from the providers' current
 * output.
 */
package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareByIdPresenterFactory implements Factory<ShareByIdPresenter> {
    /**
     * Supplies the ShareByIdContractModel for the first constructor argument; dataSourceProvider
     * supplies the ShareByIdContractView for the second.
     */
    private final Provider<ShareByIdContractModel> apiServiceProvider;

    private final Provider<ShareByIdContractView> dataSourceProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<f> imageLoaderProvider;

    /**
     * Keeps the providers without calling or null-checking them, so a null provider fails with
     * NullPointerException only inside get().
     */
    public ShareByIdPresenterFactory(Provider<ShareByIdContractModel> apiServiceProvider, Provider<ShareByIdContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ShareByIdPresenter get() {
        ShareByIdPresenter shareByIdPresenter =
                new ShareByIdPresenter(apiServiceProvider.get(), dataSourceProvider.get());
        // Follows construction because it assigns fields on the built object; the
        // ShareByIdPresenter constructor therefore runs while these four fields are still unset.
        ShareByIdPresenterMembersInjector.injectErrorHandler(shareByIdPresenter, rxErrorHandlerProvider.get());
        ShareByIdPresenterMembersInjector.injectApplication(shareByIdPresenter, applicationProvider.get());
        ShareByIdPresenterMembersInjector.injectAppManager(shareByIdPresenter, appManagerProvider.get());
        ShareByIdPresenterMembersInjector.injectImageLoader(shareByIdPresenter, imageLoaderProvider.get());
        return shareByIdPresenter;
    }

    /**
     * Static shortcut for the constructor, with the six providers in the same order.
     */
    public static ShareByIdPresenterFactory create(Provider<ShareByIdContractModel> apiServiceProvider, Provider<ShareByIdContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        return new ShareByIdPresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
