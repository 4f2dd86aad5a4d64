package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;

import b.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareAriticleContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ShareAriticlePresenter from six providers that it only holds by reference. No
 * dependency is fetched until get() is called.
 */
public final class ShareAriticlePresenterFactory implements a.c.b_2<ShareAriticlePresenter> {
    private final a_2<ShareAriticleContractModel> apiServiceProvider;

    private final a_2<ShareAriticleContractView> dataSourceProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> appManagerProvider;

    private final a_2<f> imageLoaderProvider;

    /**
     * Only stores the providers and calls none of them. A null or failing provider therefore shows
     * up later, in get(), not at construction.
     */
    public ShareAriticlePresenterFactory(a_2<ShareAriticleContractModel> apiServiceProvider, a_2<ShareAriticleContractView> dataSourceProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ShareAriticlePresenter get() {
        // Each call asks every provider once and returns a new presenter. Whether the injected
        // objects are shared between presenters depends on the providers.
        ShareAriticlePresenter shareAriticlePresenter =
                new ShareAriticlePresenter(apiServiceProvider.get(), dataSourceProvider.get());
        // These four fields are set only after the constructor returns. They are still null while
        // the ShareAriticlePresenter constructor runs.
        ShareAriticlePresenterMembersInjector.injectErrorHandler(shareAriticlePresenter, rxErrorHandlerProvider.get());
        ShareAriticlePresenterMembersInjector.injectApplication(shareAriticlePresenter, applicationProvider.get());
        ShareAriticlePresenterMembersInjector.injectAppManager(shareAriticlePresenter, appManagerProvider.get());
        ShareAriticlePresenterMembersInjector.injectImageLoader(shareAriticlePresenter, imageLoaderProvider.get());
        return shareAriticlePresenter;
    }

    /**
     * Same as the constructor, with the providers passed in the same order.
     */
    public static ShareAriticlePresenterFactory create(a_2<ShareAriticleContractModel> apiServiceProvider, a_2<ShareAriticleContractView> dataSourceProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f> imageLoaderProvider) {
        return new ShareAriticlePresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
