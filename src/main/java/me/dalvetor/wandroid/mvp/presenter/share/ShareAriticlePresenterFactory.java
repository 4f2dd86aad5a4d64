/*
 * Builds ShareAriticlePresenter instances for Dagger from six stored javax.inject Providers. The
 * contract model and view are passed to the presenter's constructor. The error handler,
 * Application, appManager and imageLoader are then assigned through
 * ShareAriticlePresenterMembersInjector. The providers are read only inside get(), and each call
 * returns a new presenter with the values they give at that time.
 */
package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareAriticlePresenterFactory implements Factory<ShareAriticlePresenter> {
    /**
     * Supplies the ShareAriticleContractModel for the first constructor argument;
     * dataSourceProvider supplies the ShareAriticleContractView for the second.
     */
    private final Provider<ShareAriticleContractModel> apiServiceProvider;

    private final Provider<ShareAriticleContractView> dataSourceProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<f> imageLoaderProvider;

    /**
     * Only stores the providers; none is called or null-checked here, so a null provider throws
     * NullPointerException on the first get().
     */
    public ShareAriticlePresenterFactory(Provider<ShareAriticleContractModel> apiServiceProvider, Provider<ShareAriticleContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ShareAriticlePresenter get() {
        ShareAriticlePresenter shareAriticlePresenter =
                new ShareAriticlePresenter(apiServiceProvider.get(), dataSourceProvider.get());
        // Construction must finish first because these calls write into the created object; inside
        // the ShareAriticlePresenter constructor the four injected fields are not yet set.
        ShareAriticlePresenterMembersInjector.injectErrorHandler(shareAriticlePresenter, rxErrorHandlerProvider.get());
        ShareAriticlePresenterMembersInjector.injectApplication(shareAriticlePresenter, applicationProvider.get());
        ShareAriticlePresenterMembersInjector.injectAppManager(shareAriticlePresenter, appManagerProvider.get());
        ShareAriticlePresenterMembersInjector.injectImageLoader(shareAriticlePresenter, imageLoaderProvider.get());
        // The presenter is returned only after all four injections have run.
        return shareAriticlePresenter;
    }

    /**
     * Same as the constructor, with the six providers in the same order.
     */
    public static ShareAriticlePresenterFactory create(Provider<ShareAriticleContractModel> apiServiceProvider, Provider<ShareAriticleContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        return new ShareAriticlePresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
