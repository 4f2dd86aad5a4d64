/*
 * Assigns the four non-constructor dependencies of a ShareListPresenter straight into its fields,
 * one static method per field.
 */
package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareListPresenterMembersInjector implements a.b_2<ShareListPresenter> {
    /**
     * Each method replaces any earlier value and stores null as passed; a null instance throws
     * NullPointerException.
     */
    public static void injectErrorHandler(ShareListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ShareListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ShareListPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    /**
     * ShareListPresenterFactory.get() calls this last, after the error handler, Application and
     * appManager.
     */
    public static void injectImageLoader(ShareListPresenter instance, f imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
