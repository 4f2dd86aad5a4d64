package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;

import b.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.dalvetor.wandroid.presentation.contract.share.ShareListContractModel;
import me.dalvetor.wandroid.presentation.contract.share.ShareListContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ShareListPresenter from six providers that it only holds by reference. No dependency is
 * fetched until get() is called.
 */
public final class ShareListPresenterFactory implements a.c.b_2<ShareListPresenter> {
    private final a_2<ShareListContractModel> apiServiceProvider;

    private final a_2<ShareListContractView> dataSourceProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> appManagerProvider;

    private final a_2<f> imageLoaderProvider;

    /**
     * Only stores the providers and calls none of them. A null or failing provider therefore shows
     * up later, in get(), not here.
     */
    public ShareListPresenterFactory(a_2<ShareListContractModel> apiServiceProvider, a_2<ShareListContractView> dataSourceProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public ShareListPresenter get() {
        // Each call asks every provider once and returns a new presenter. Whether the injected
        // objects are shared between presenters depends on the providers.
        ShareListPresenter shareListPresenter =
                new ShareListPresenter(apiServiceProvider.get(), dataSourceProvider.get());
        // These four fields are set only after the constructor returns. They are still null while
        // the ShareListPresenter constructor runs.
        ShareListPresenterMembersInjector.injectErrorHandler(shareListPresenter, rxErrorHandlerProvider.get());
        ShareListPresenterMembersInjector.injectApplication(shareListPresenter, applicationProvider.get());
        ShareListPresenterMembersInjector.injectAppManager(shareListPresenter, appManagerProvider.get());
        ShareListPresenterMembersInjector.injectImageLoader(shareListPresenter, imageLoaderProvider.get());
        return shareListPresenter;
    }

    /**
     * Same as the constructor, with the providers passed in the same order.
     */
    public static ShareListPresenterFactory create(a_2<ShareListContractModel> apiServiceProvider, a_2<ShareListContractView> dataSourceProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f> imageLoaderProvider) {
        return new ShareListPresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
