/*
 * Sets the four non-constructor dependencies of a NavigationPresenter by writing its fields
 * directly, with one static method per field.
 */
package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NavigationPresenterMembersInjector implements a.b_2<NavigationPresenter> {
    /**
     * Each method overwrites any earlier value and stores null as given; a null instance throws
     * NullPointerException.
     */
    public static void injectErrorHandler(NavigationPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(NavigationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(NavigationPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    /**
     * NavigationPresenterFactory.get() calls the four methods in the order they are declared here,
     * ending with this one.
     */
    public static void injectImageLoader(NavigationPresenter instance, f imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
