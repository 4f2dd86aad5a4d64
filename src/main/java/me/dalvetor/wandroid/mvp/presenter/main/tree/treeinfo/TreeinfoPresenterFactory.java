/*
 * Builds TreeinfoPresenter instances for Dagger from six stored javax.inject Providers. The
 * contract model and view become constructor arguments. The error handler, Application, appManager
 * and imageLoader are then written into the new presenter through
 * TreeinfoPresenterMembersInjector. Each get() call constructs a new presenter and reads all six
 * providers again.
 */
package me.dalvetor.wandroid.mvp.presenter.main.tree.treeinfo;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoContractModel;
import me.dalvetor.wandroid.presentation.contract.main.tree.treeinfo.TreeinfoContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TreeinfoPresenterFactory implements Factory<TreeinfoPresenter> {
    /**
     * Supplies the TreeinfoContractModel for the first constructor argument; dataSourceProvider
     * supplies the TreeinfoContractView for the second.
     */
    private final Provider<TreeinfoContractModel> apiServiceProvider;

    private final Provider<TreeinfoContractView> dataSourceProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<f> imageLoaderProvider;

    /**
     * Holds the providers without invoking them or checking for null; a null one is only noticed
     * as a NullPointerException during get().
     */
    public TreeinfoPresenterFactory(Provider<TreeinfoContractModel> apiServiceProvider, Provider<TreeinfoContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public TreeinfoPresenter get() {
        TreeinfoPresenter treeinfoPresenter =
                new TreeinfoPresenter(apiServiceProvider.get(), dataSourceProvider.get());
        // Runs after construction because it writes into the existing object, so the
        // TreeinfoPresenter constructor sees errorHandler, application, appManager and imageLoader
        // still unassigned.
        TreeinfoPresenterMembersInjector.injectErrorHandler(treeinfoPresenter, rxErrorHandlerProvider.get());
        TreeinfoPresenterMembersInjector.injectApplication(treeinfoPresenter, applicationProvider.get());
        TreeinfoPresenterMembersInjector.injectAppManager(treeinfoPresenter, appManagerProvider.get());
        TreeinfoPresenterMembersInjector.injectImageLoader(treeinfoPresenter, imageLoaderProvider.get());
        // The presenter is returned only after all four injections, so callers never get a partly
        // injected instance from this method.
        return treeinfoPresenter;
    }

    /**
     * Static alternative to the constructor; the six providers keep the same order.
     */
    public static TreeinfoPresenterFactory create(Provider<TreeinfoContractModel> apiServiceProvider, Provider<TreeinfoContractView> dataSourceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f> imageLoaderProvider) {
        return new TreeinfoPresenterFactory(apiServiceProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
