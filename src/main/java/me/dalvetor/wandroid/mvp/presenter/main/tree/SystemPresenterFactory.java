package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;

import b.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.dalvetor.wandroid.presentation.contract.main.tree.SystemContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SystemContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SystemPresenter from six providers that it only holds by reference. Nothing is resolved
 * before get().
 */
public final class SystemPresenterFactory implements a.c.b_2<SystemPresenter> {
    private final a_2<SystemContractModel> apiServiceProvider;

    private final a_2<SystemContractView> dataSourceProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> appManagerProvider;

    private final a_2<f> imageLoaderProvider;

    /**
     * Only stores the providers and calls none of them. A null or failing provider surfaces later,
     * in get().
     */
    public SystemPresenterFactory(a_2<SystemContractModel> apiServiceProvider, a_2<SystemContractView> dataSourceProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public SystemPresenter get() {
        // Each call asks every provider once and returns a new presenter. Whether the injected
        // objects are shared depends on the providers.
        SystemPresenter systemPresenter =
                new SystemPresenter(apiServiceProvider.get(), dataSourceProvider.get());
        // These four fields are assigned only after the constructor returns. They are still null
        // while the SystemPresenter constructor runs.
        SystemPresenterMembersInjector.injectErrorHandler(systemPresenter, rxErrorHandlerProvider.get());
        SystemPresenterMembersInjector.injectApplication(systemPresenter, applicationProvider.get());
        SystemPresenterMembersInjector.injectAppManager(systemPresenter, appManagerProvider.get());
        SystemPresenterMembersInjector.injectImageLoader(systemPresenter, imageLoaderProvider.get());
        return systemPresenter;
    }

    /**
     * Same as the constructor, with the providers passed in the same order.
     */
    public static SystemPresenterFactory create(a_2<SystemContractModel> apiServiceProvider, a_2<SystemContractView> dataSourceProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f> imageLoaderProvider) {
        return new SystemPresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
