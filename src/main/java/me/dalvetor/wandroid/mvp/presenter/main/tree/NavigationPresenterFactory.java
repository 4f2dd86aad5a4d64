package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;

import b.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.NavigationContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a NavigationPresenter from six providers that it only holds by reference. No dependency
 * is fetched until get() is called.
 */
public final class NavigationPresenterFactory implements a.c.b_2<NavigationPresenter> {
    private final a_2<NavigationContractModel> apiServiceProvider;

    private final a_2<NavigationContractView> dataSourceProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> appManagerProvider;

    private final a_2<f> imageLoaderProvider;

    /**
     * Only stores the providers and calls none of them. A null or failing provider therefore shows
     * up later, in get(), not here.
     */
    public NavigationPresenterFactory(a_2<NavigationContractModel> apiServiceProvider, a_2<NavigationContractView> dataSourceProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public NavigationPresenter get() {
        // Each call asks every provider once and returns a new presenter. Whether the injected
        // objects are shared between presenters depends on the providers.
        NavigationPresenter navigationPresenter =
                new NavigationPresenter(apiServiceProvider.get(), dataSourceProvider.get());
        // These four fields are set only after the constructor returns. They are still null while
        // the NavigationPresenter constructor runs.
        NavigationPresenterMembersInjector.injectErrorHandler(navigationPresenter, rxErrorHandlerProvider.get());
        NavigationPresenterMembersInjector.injectApplication(navigationPresenter, applicationProvider.get());
        NavigationPresenterMembersInjector.injectAppManager(navigationPresenter, appManagerProvider.get());
        NavigationPresenterMembersInjector.injectImageLoader(navigationPresenter, imageLoaderProvider.get());
        return navigationPresenter;
    }

    /**
     * Same as the constructor, with the providers passed in the same order.
     */
    public static NavigationPresenterFactory create(a_2<NavigationContractModel> apiServiceProvider, a_2<NavigationContractView> dataSourceProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f> imageLoaderProvider) {
        return new NavigationPresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
