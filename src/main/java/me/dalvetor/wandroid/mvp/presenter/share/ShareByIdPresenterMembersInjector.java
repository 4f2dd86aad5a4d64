/*
 * Sets the four non-constructor dependencies of a ShareByIdPresenter by assigning its fields
 * directly, one static method each.
 */
package me.dalvetor.wandroid.mvp.presenter.share;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareByIdPresenterMembersInjector implements a.b_2<ShareByIdPresenter> {
    /**
     * Repeated calls overwrite the value, null is stored unchanged, and a null instance throws
     * NullPointerException.
     */
    public static void injectErrorHandler(ShareByIdPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ShareByIdPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ShareByIdPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    /**
     * Called last by ShareByIdPresenterFactory.get(), after the other three injections.
     */
    public static void injectImageLoader(ShareByIdPresenter instance, f imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
