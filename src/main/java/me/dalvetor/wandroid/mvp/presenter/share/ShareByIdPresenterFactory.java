package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;

import b.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareByIdContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ShareByIdPresenter from six providers that it only holds by reference. No dependency is
 * fetched until get() is called.
 */
public final class ShareByIdPresenterFactory implements a.c.b_2<ShareByIdPresenter> {
    private final a_2<ShareByIdContractModel> apiServiceProvider;

    private final a_2<ShareByIdContractView> dataSourceProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> appManagerProvider;

    private final a_2<f> imageLoaderProvider;

    /**
     * Only stores the providers and calls none of them. A null or failing provider therefore shows
     * up later, in get(), not here.
     */
    public ShareByIdPresenterFactory(a_2<ShareByIdContractModel> apiServiceProvider, a_2<ShareByIdContractView> dataSourceProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ShareByIdPresenter get() {
        // Each call asks every provider once and returns a new presenter. Whether the injected
        // objects are shared between presenters depends on the providers.
        ShareByIdPresenter shareByIdPresenter =
                new ShareByIdPresenter(apiServiceProvider.get(), dataSourceProvider.get());
        // These four fields are set only after the constructor returns. They are still null while
        // the ShareByIdPresenter constructor runs.
        ShareByIdPresenterMembersInjector.injectErrorHandler(shareByIdPresenter, rxErrorHandlerProvider.get());
        ShareByIdPresenterMembersInjector.injectApplication(shareByIdPresenter, applicationProvider.get());
        ShareByIdPresenterMembersInjector.injectAppManager(shareByIdPresenter, appManagerProvider.get());
        ShareByIdPresenterMembersInjector.injectImageLoader(shareByIdPresenter, imageLoaderProvider.get());
        return shareByIdPresenter;
    }

    /**
     * Same as the constructor, with the providers passed in the same order.
     */
    public static ShareByIdPresenterFactory create(a_2<ShareByIdContractModel> apiServiceProvider, a_2<ShareByIdContractView> dataSourceProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f> imageLoaderProvider) {
        return new ShareByIdPresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
