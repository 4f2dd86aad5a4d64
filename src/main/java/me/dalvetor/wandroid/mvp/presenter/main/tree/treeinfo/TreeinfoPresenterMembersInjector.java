/*
 * Assigns the four non-constructor dependencies of a TreeinfoPresenter by writing its fields
 * directly, one static method per field.
 */
package me.dalvetor.wandroid.mvp.presenter.main.tree.treeinfo;

import android.app.Application;

import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TreeinfoPresenterMembersInjector implements a.b_2<TreeinfoPresenter> {
    /**
     * Later calls replace earlier values, null is stored as passed, and a null instance throws
     * NullPointerException.
     */
    public static void injectErrorHandler(TreeinfoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(TreeinfoPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(TreeinfoPresenter instance, c_2 appManager) {
        instance.appManager = appManager;
    }

    /**
     * TreeinfoPresenterFactory.get() calls this last, after the error handler, Application and
     * appManager injections.
     */
    public static void injectImageLoader(TreeinfoPresenter instance, f imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
