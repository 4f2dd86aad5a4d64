package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;

import b.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SquarePresenter from six providers that it only holds by reference. Nothing is resolved
 * before get().
 */
public final class SquarePresenterFactory implements a.c.b_2<SquarePresenter> {
    private final a_2<SquareContractModel> apiServiceProvider;

    private final a_2<SquareContractView> dataSourceProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> appManagerProvider;

    private final a_2<f> imageLoaderProvider;

    /**
     * Only stores the providers and calls none of them. A null or failing provider surfaces later,
     * in get().
     */
    public SquarePresenterFactory(a_2<SquareContractModel> apiServiceProvider, a_2<SquareContractView> dataSourceProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public SquarePresenter get() {
        // Each call asks every provider once and returns a new presenter. Whether the injected
        // objects are shared depends on the providers.
        SquarePresenter squarePresenter =
                new SquarePresenter(apiServiceProvider.get(), dataSourceProvider.get());
        // These four fields are assigned only after the constructor returns. They are still null
        // while the SquarePresenter constructor runs.
        SquarePresenterMembersInjector.injectErrorHandler(squarePresenter, rxErrorHandlerProvider.get());
        SquarePresenterMembersInjector.injectApplication(squarePresenter, applicationProvider.get());
        SquarePresenterMembersInjector.injectAppManager(squarePresenter, appManagerProvider.get());
        SquarePresenterMembersInjector.injectImageLoader(squarePresenter, imageLoaderProvider.get());
        return squarePresenter;
    }

    /**
     * Same as the constructor, with the providers passed in the same order.
     */
    public static SquarePresenterFactory create(a_2<SquareContractModel> apiServiceProvider, a_2<SquareContractView> dataSourceProvider, a_2<RxErrorHandler> rxErrorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f> imageLoaderProvider) {
        return new SquarePresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
