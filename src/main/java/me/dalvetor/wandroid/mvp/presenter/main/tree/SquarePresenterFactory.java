/*
 * Builds SquarePresenter instances for Dagger from six stored javax.inject Providers. The contract
 * model and view are passed to the presenter's constructor. The error handler, Application,
 * appManager and imageLoader are then assigned through SquarePresenterMembersInjector. Nothing is
 * fetched until get(), and each get() call creates a fresh presenter from the providers' current
 * values.
 */
package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.SquareContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SquarePresenterFactory implements Factory<SquarePresenter> {
    /**
     * Supplies the SquareContractModel for the first constructor argument; dataSourceProvider
     * supplies the SquareContractView for the second.
     */
    private final Provider<SquareContractModel> apiServiceProvider;

    private final Provider<SquareContractView> dataSourceProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<f> imageLoaderProvider;

    /**
     * Only keeps the six providers; none is called here and none is null-checked, so a missing
     * provider shows up as a NullPointerException inside get().
     */
    public SquarePresenterFactory(Provider<SquareContractModel> apiServiceProvider, Provider<SquareContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public SquarePresenter get() {
        SquarePresenter squarePresenter =
                new SquarePresenter(apiServiceProvider.get(), dataSourceProvider.get());
        // Member injection has to follow construction because it writes into the finished object;
        // code in the SquarePresenter constructor sees these four fields unset.
        SquarePresenterMembersInjector.injectErrorHandler(squarePresenter, rxErrorHandlerProvider.get());
        SquarePresenterMembersInjector.injectApplication(squarePresenter, applicationProvider.get());
        SquarePresenterMembersInjector.injectAppManager(squarePresenter, appManagerProvider.get());
        SquarePresenterMembersInjector.injectImageLoader(squarePresenter, imageLoaderProvider.get());
        return squarePresenter;
    }

    /**
     * Static shortcut for the constructor, taking the six providers in the same order.
     */
    public static SquarePresenterFactory create(Provider<SquareContractModel> apiServiceProvider, Provider<SquareContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        return new SquarePresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
