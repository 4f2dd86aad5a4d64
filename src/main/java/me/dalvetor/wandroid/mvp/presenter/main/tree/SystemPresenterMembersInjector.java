/*
 * Sets a SystemPresenter's four non-constructor dependencies by assigning its fields directly, one
 * static method each.
 */
package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemPresenterMembersInjector implements a.b_2<SystemPresenter> {
    /**
     * Each method overwrites any prior value and stores null unchanged; passing a null instance
     * throws NullPointerException.
     */
    public static void injectErrorHandler(SystemPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SystemPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(SystemPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    /**
     * SystemPresenterFactory.get() reaches this one last, after the other three injections.
     */
    public static void injectImageLoader(SystemPresenter instance, f imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
