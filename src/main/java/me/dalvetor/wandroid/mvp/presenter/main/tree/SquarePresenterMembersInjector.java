/*
 * Writes the four non-constructor dependencies straight into a SquarePresenter's fields, one
 * static method per field.
 */
package me.dalvetor.wandroid.mvp.presenter.main.tree;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SquarePresenterMembersInjector implements a.b_2<SquarePresenter> {
    /**
     * Repeated calls replace the stored value, null is stored unchanged, and a null instance
     * throws NullPointerException.
     */
    public static void injectErrorHandler(SquarePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SquarePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(SquarePresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    /**
     * Called last by SquarePresenterFactory.get(), after the error handler, Application and
     * appManager.
     */
    public static void injectImageLoader(SquarePresenter instance, f imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
