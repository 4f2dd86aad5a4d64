/*
 * Builds a graph of providers that ends in a MePresenter and hands that presenter to a MeFragment
 * through FragmentInjector. MeComponentBuilder gathers a MeModule and an app component of type
 * a_2. The private constructor then runs initialize, which wraps six app component methods in
 * small pass-through providers and chains them with the module into the model, contract-model,
 * view and presenter factories. Those four factory providers are wrapped in DoubleCheck, so each
 * object is made lazily on its first get() and then reused for the life of this component. The
 * pass-through providers query the app component on every call.
 */
package me.dalvetor.wandroid.di.component.me;

import android.app.Application;

import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.me.MeContractModel;
import me.dalvetor.wandroid.core.contract.main.me.MeContractView;
import me.dalvetor.wandroid.di.me.MeBindingFactory;
import me.dalvetor.wandroid.di.me.MeModule;
import me.dalvetor.wandroid.di.me.MeViewFactory;
import me.dalvetor.wandroid.mvp.model.main.me.MeModel;
import me.dalvetor.wandroid.mvp.model.main.me.MeModelFactory;
import me.dalvetor.wandroid.mvp.presenter.main.me.MePresenter;
import me.dalvetor.wandroid.mvp.presenter.main.me.MePresenterFactory;
import me.dalvetor.wandroid.mvp.ui.FragmentInjector;
import me.dalvetor.wandroid.mvp.ui.activity.main.me.MeFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the app component's dependencies into the presenter of {@link MeFragment}.
 */
public final class MeComponentImpl implements MeComponent {

    /**
     * Pass-through providers are not cached, so each get() calls the app component again.
     */
    private Provider<j> integrationProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * This field, the next two and mePresenterProvider are DoubleCheck-wrapped, so each returns
     * one shared object per component instance.
     */
    private Provider<MeModel> meModelProvider;
    private Provider<MeContractModel> meContractModelProvider;
    private Provider<MeContractView> meContractViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.integration.f> appManagerProvider;
    private Provider<MePresenter> mePresenterProvider;

    /**
     * Private, so instances come only from MeComponentBuilder.build.
     */
    private MeComponentImpl(MeModule meModuleParam,
                            com.jess.arms.a.a.a_2 appComponentParam) {

        initialize(meModuleParam, appComponentParam);
    }

    public static MeComponentBuilder builder() {
        return new MeComponentBuilder();
    }

    /**
     * Order matters because each factory takes provider fields at create time, so every field it
     * reads must already be set. Assigning meModelProvider after MeBindingFactory.create would
     * hand that factory null. Nothing is instantiated here; objects appear only on the first
     * get().
     */
    private void initialize(final MeModule meModuleParam,
                            final com.jess.arms.a.a.a_2 appComponentParam) {

        this.integrationProvider = new MeIntegrationProvider(appComponentParam);

        this.gsonProvider = new MeGsonProvider(appComponentParam);

        this.applicationProvider = new MeApplicationProvider(appComponentParam);

        this.meModelProvider =
                DoubleCheck.provider(MeModelFactory.create(integrationProvider, gsonProvider, applicationProvider));

        // MeBindingFactory receives the module and the cached MeModel provider and supplies the
        // contract model that the presenter is given.
        this.meContractModelProvider =
                DoubleCheck.provider(MeBindingFactory.create(meModuleParam, meModelProvider));

        this.meContractViewProvider =
                DoubleCheck.provider(MeViewFactory.create(meModuleParam));

        this.rxErrorHandlerProvider = new MeRxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new MeImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new MeAppManagerProvider(appComponentParam);

        // The presenter takes the cached contract model and view plus four uncached app-level
        // providers, in the order MePresenterFactory.create expects.
        this.mePresenterProvider =
                DoubleCheck.provider(MePresenterFactory.create(meContractModelProvider, meContractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * The first get() here builds the presenter. Later calls on this component return that same
     * presenter, so two fragments injected by one component share it.
     */
    private MeFragment injectFragment(MeFragment instance) {
        FragmentInjector.inject(instance, mePresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(MeFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Adapts the app component's c() to a Provider without storing the value, so every get()
     * yields whatever c() returns at that moment.
     */
    private static class MeAppManagerProvider implements Provider<com.jess.arms.integration.f> {
        private final com.jess.arms.a.a.a_2 appComponent;

        MeAppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.f get() {
            com.jess.arms.integration.f appManager = appComponent.c();
            // The value is passed, with a fixed null-return message, to a.c.d_2.a before it is
            // returned. The five sibling providers below repeat this pattern with other app
            // component methods.
            a.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class MeImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        MeImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 imageLoader = appComponent.h();
            a.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class MeRxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        MeRxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.g();
            a.c.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class MeApplicationProvider implements Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        MeApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            a.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class MeGsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        MeGsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson gson = appComponent.f();
            a.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class MeIntegrationProvider implements Provider<j> {
        private final com.jess.arms.a.a.a_2 appComponent;

        MeIntegrationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public j get() {
            j integration = appComponent.e();
            a.c.d_2.a(integration, "Cannot return null from a non-@Nullable component method");
            return integration;
        }
    }

    /**
     * Collects the two required inputs. build can be called again, and each call yields a separate
     * component with its own cached objects.
     */
    public static final class MeComponentBuilder {
        private MeModule meModule;

        private com.jess.arms.a.a.a_2 appComponent;

        private MeComponentBuilder() {
        }

        /**
         * The argument is handed to a.c.d_2.a before being stored. The method returns this for
         * chaining, and a repeat call replaces the earlier value.
         */
        public MeComponentBuilder setAppComponent(
                com.jess.arms.a.a.a_2 appComponentParam) {
            a.c.d_2.a(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        public MeComponentBuilder setModule(MeModule meModuleParam) {
            a.c.d_2.a(meModuleParam);
            this.meModule = meModuleParam;
            return this;
        }

        /**
         * Both fields go, each with its class, to a.c.d_2.a, and then a new component is created
         * from them. The two setters may be called in either order.
         */
        public MeComponent build() {
            a.c.d_2.a(meModule, MeModule.class);
            a.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new MeComponentImpl(meModule, appComponent);
        }
    }
}
