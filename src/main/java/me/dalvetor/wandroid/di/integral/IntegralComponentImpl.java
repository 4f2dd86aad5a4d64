/*
 * Builds the objects that supply an IntegralPresenter to IntegralActivity and
 * IntegralHistoryActivity, from an IntegralModule and an appComponent. Builder gathers both
 * inputs, and build() calls the private constructor, which wires every provider field in
 * initialize before any inject call. Providers backed by appComponent call back into it on each
 * get(). The model, contract model, contract view and presenter providers are memoised per
 * component. Both inject overloads take the presenter from the same memoised provider, so the two
 * activities injected through one component share one presenter.
 */
package me.dalvetor.wandroid.di.integral;

import android.app.Application;

import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.integral.IntegralContractModel;
import me.dalvetor.wandroid.app.contract.integral.IntegralContractView;
import me.dalvetor.wandroid.module.integral.IntegralModule;
import me.dalvetor.wandroid.module.integral.ProvideIntegralModelFactory;
import me.dalvetor.wandroid.module.integral.ProvideIntegralViewFactory;
import me.dalvetor.wandroid.mvp.model.integral.IntegralModel;
import me.dalvetor.wandroid.mvp.model.integral.IntegralModelFactory;
import me.dalvetor.wandroid.mvp.presenter.integral.IntegralPresenter;
import me.dalvetor.wandroid.mvp.presenter.integral.IntegralPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.ActivityInjector;
import me.dalvetor.wandroid.mvp.ui.activity.integral.IntegralActivity;
import me.dalvetor.wandroid.mvp.ui.activity.integral.IntegralHistoryActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralComponentImpl implements IntegralComponent {
    private Provider<j> appManagerProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoised; ProvideIntegralModelFactory receives this provider, so any get() it makes returns
     * the one IntegralModel cached by this component.
     */
    private Provider<IntegralModel> integralModelProvider;

    /**
     * Holds the IntegralContractModel that ProvideIntegralModelFactory
     * builds from integralModule and integralModelProvider.
     */
    private Provider<IntegralContractModel> integralContractModelProvider;

    /**
     * Holds the IntegralContractView from ProvideIntegralViewFactory.
     */
    private Provider<IntegralContractView> integralContractViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

    private Provider<com.jess.arms.integration.f> repositoryManagerProvider;

    /**
     * Memoised and read by both private injectors, so an IntegralActivity and an
     * IntegralHistoryActivity injected through one component get the same presenter instance.
     */
    private Provider<IntegralPresenter> integralPresenterProvider;


    /**
     * Private, so instances come only from Builder.build(); all providers are wired here, before
     * the object reaches any caller.
     */
    private IntegralComponentImpl(IntegralModule integralModule, com.jess.arms.a.a.a_2 appComponent) {

        initialize(integralModule, appComponent);
    }

    /**
     * Each call returns a new Builder with neither input set.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Order matters: each factory receives provider fields assigned on earlier lines, and a field
     * read before its assignment is still null. Only the model, service, view and presenter
     * providers are wrapped in DoubleCheck.provider; the ones backed by appComponent are not.
     */
    private void initialize(final IntegralModule integralModule, final com.jess.arms.a.a.a_2 appComponent) {
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The factory runs on the first get() only, and later calls return that cached
        // IntegralModel; the three appComponent providers it takes stay unmemoised.
        this.integralModelProvider = DoubleCheck.provider(IntegralModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        this.integralContractModelProvider = DoubleCheck.provider(ProvideIntegralModelFactory.create(integralModule, integralModelProvider));
        this.integralContractViewProvider = DoubleCheck.provider(ProvideIntegralViewFactory.create(integralModule));
        // These three are read only by IntegralPresenterFactory on the last line, so they only
        // need to be assigned before it.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        // Takes six providers; DoubleCheck defers building the presenter to the first get(), made
        // by whichever inject overload runs first.
        this.integralPresenterProvider = DoubleCheck.provider(IntegralPresenterFactory.create(integralContractModelProvider, integralContractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider));
    }

    /**
     * Returns the instance unchanged; the public inject overload ignores the return value.
     */
    private IntegralActivity injectIntegralActivity(IntegralActivity instance) {
        ActivityInjector.inject(instance, integralPresenterProvider.get());
        return instance;
    }

    /**
     * Wired the same way as injectIntegralActivity, so the history screen receives the same
     * presenter type and, within one component, the same instance.
     */
    private IntegralHistoryActivity injectIntegralHistoryActivity(IntegralHistoryActivity instance) {
        ActivityInjector.inject(instance, integralPresenterProvider.get());
        return instance;
    }

    /**
     * Repeated calls, even with another activity, reuse this component's cached presenter.
     */
    @Override
    public void inject(IntegralActivity activity) {
        injectIntegralActivity(activity);
    }

    /**
     * Java picks between this overload and the IntegralActivity one by the argument's static type
     * at the call site.
     */
    @Override
    public void inject(IntegralHistoryActivity activity) {
        injectIntegralHistoryActivity(activity);
    }


    /**
     * Holds the two inputs until build(); each setter overwrites any earlier value and returns
     * this for chaining.
     */
    public static final class Builder {
        private IntegralModule integralModule;

        private com.jess.arms.a.a.a_2 appComponent;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            a.c.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder integralModule(IntegralModule integralModule) {
            a.c.d_2.a(integralModule);
            this.integralModule = integralModule;
            return this;
        }

        /**
         * Passes each stored field with its class to a.c.d_2.a, then constructs; each call yields
         * an independent component with its own cached presenter, even when made from the same
         * Builder.
         */
        public IntegralComponent build() {
            a.c.d_2.a(integralModule, IntegralModule.class);
            a.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new IntegralComponentImpl(integralModule, appComponent);
        }
    }

    /**
     * Not memoised: every get() calls appComponent.e() again and passes the result, with a
     * message, to a.c.d_2.a before returning it; the five provider classes below follow the same
     * pattern.
     */
    private static class AppManagerProvider implements Provider<j> {
        private final com.jess.arms.a.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public j get() {
            j appManager = appComponent.e();
            a.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }


    /**
     * Each get() reads appComponent.f(); only IntegralModelFactory consumes it.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson gson = appComponent.f();
            a.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }


    /**
     * Each get() reads appComponent.a(); used by both IntegralModelFactory and
     * IntegralPresenterFactory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            a.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Each get() reads appComponent.g(); only IntegralPresenterFactory consumes it.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.g();
            a.c.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Each get() reads appComponent.h(); only IntegralPresenterFactory consumes it.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 imageLoader = appComponent.h();
            a.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Each get() reads appComponent.c(); only IntegralPresenterFactory consumes it.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.f> {
        private final com.jess.arms.a.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.f get() {
            com.jess.arms.integration.f repositoryManager = appComponent.c();
            a.c.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

}
