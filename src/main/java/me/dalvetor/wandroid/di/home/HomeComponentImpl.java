/*
 * Builds and caches the objects behind a HomeFragment from a HomeModule and an appComponent, then
 * gives the fragment its presenter and article adapter. Builder collects both inputs, and build()
 * calls the private constructor, which wires every provider field in initialize before any inject
 * call can run. Providers backed by appComponent call back into it on each get(). The
 * module-derived providers are memoised, so one component instance yields one HomeModel, one
 * contract model and view, one article list, one adapter and one presenter. inject forwards to
 * injectHomeFragment, which pulls the presenter first and then the adapter.
 */
package me.dalvetor.wandroid.di.home;

import android.app.Application;

import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.List;

import me.dalvetor.wandroid.app.contract.main.home.HomeContractModel;
import me.dalvetor.wandroid.app.contract.main.home.HomeContractView;
import me.dalvetor.wandroid.di.home2.ArticleAdapterFactory;
import me.dalvetor.wandroid.di.home2.ArticleListFactory;
import me.dalvetor.wandroid.di.home2.HomeBindingFactory;
import me.dalvetor.wandroid.di.home2.HomeModule;
import me.dalvetor.wandroid.di.home2.HomeViewFactory;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;
import me.dalvetor.wandroid.mvp.model.main.home.HomeModel;
import me.dalvetor.wandroid.mvp.model.main.home.HomeModelFactory;
import me.dalvetor.wandroid.mvp.presenter.main.home.HomePresenter;
import me.dalvetor.wandroid.mvp.presenter.main.home.HomePresenterFactory;
import me.dalvetor.wandroid.mvp.ui.FragmentInjector;
import me.dalvetor.wandroid.mvp.ui.activity.main.home.HomeFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.home.HomeFragmentInjector;
import me.dalvetor.wandroid.mvp.ui.adapter.AriticleAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeComponentImpl implements HomeComponent {
    private Provider<j> appManagerProvider;

    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoised; HomeBindingFactory receives this provider, so any get() it makes returns the one
     * HomeModel cached by this component.
     */
    private Provider<HomeModel> homeModelProvider;

    /**
     * Holds the HomeContractModel that HomeBindingFactory builds from
     * homeModule and homeModelProvider.
     */
    private Provider<HomeContractModel> homeContractModelProvider;

    /**
     * Holds the HomeContractView from HomeViewFactory.
     */
    private Provider<HomeContractView> homeContractViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

    private Provider<com.jess.arms.integration.f> repositoryManagerProvider;

    /**
     * Memoised list from ArticleListFactory, built from homeModule alone and passed on to
     * ArticleAdapterFactory.
     */
    private Provider<List<AriticleResponse>> articleListProvider;

    /**
     * Passed to HomePresenterFactory and also read directly in injectHomeFragment; since it is
     * memoised, every get() on it within one component returns the same adapter.
     */
    private Provider<AriticleAdapter> articleAdapterProvider;

    /**
     * Memoised, so every HomeFragment injected through one component instance receives the same
     * presenter.
     */
    private Provider<HomePresenter> homePresenterProvider;


    /**
     * Private, so instances come only from Builder.build(); all providers are wired here, before
     * the object reaches any caller.
     */
    private HomeComponentImpl(HomeModule homeModule, com.jess.arms.a.a.a_2 appComponent) {

        initialize(homeModule, appComponent);
    }

    /**
     * Each call returns a new Builder with neither input set.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Order matters: each factory receives provider fields assigned on earlier lines, and a field
     * read before its assignment is still null. Only the module-derived providers are wrapped in
     * DoubleCheck.provider; the ones backed by appComponent are not.
     */
    private void initialize(final HomeModule homeModule, final com.jess.arms.a.a.a_2 appComponent) {
        this.appManagerProvider = new AppManagerProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // The factory runs on the first get() only, and later calls return that cached HomeModel;
        // the three appComponent providers it takes stay unmemoised.
        this.homeModelProvider = DoubleCheck.provider(HomeModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
        this.homeContractModelProvider = DoubleCheck.provider(HomeBindingFactory.create(homeModule, homeModelProvider));
        this.homeContractViewProvider = DoubleCheck.provider(HomeViewFactory.create(homeModule));
        // These three are read only by HomePresenterFactory on the last line, so they only need to
        // be assigned before it.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
        this.articleListProvider = DoubleCheck.provider(ArticleListFactory.create(homeModule));
        this.articleAdapterProvider = DoubleCheck.provider(ArticleAdapterFactory.create(homeModule, articleListProvider));
        // DoubleCheck defers building the presenter to the first get(), which injectHomeFragment
        // triggers.
        this.homePresenterProvider = DoubleCheck.provider(HomePresenterFactory.create(homeContractModelProvider, homeContractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider, articleAdapterProvider));
    }


    /**
     * The presenter is fetched before the adapter; the instance is returned unchanged, and inject
     * ignores the return value.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        FragmentInjector.inject(instance, homePresenterProvider.get());
        // The adapter comes from the memoised provider that was also handed to the presenter
        // factory, so any adapter that factory obtains from it is this same object.
        HomeFragmentInjector.inject(instance, articleAdapterProvider.get());
        return instance;
    }

    /**
     * Calling this again, even with a different fragment, reuses this component's cached presenter
     * and adapter instead of building new ones.
     */
    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }




    /**
     * Holds the two inputs until build(); each setter overwrites any earlier value and returns
     * this for chaining.
     */
    public static final class Builder {
        private HomeModule homeModule;

        private com.jess.arms.a.a.a_2 appComponent;

        private Builder() {
        }

        public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
            a.c.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder homeModule(HomeModule homeModule) {
            a.c.d_2.a(homeModule);
            this.homeModule = homeModule;
            return this;
        }

        /**
         * Passes each stored field with its class to a.c.d_2.a, then constructs; each call yields
         * an independent component with its own cached instances, even when made from the same
         * Builder.
         */
        public HomeComponent build() {
            a.c.d_2.a(homeModule, HomeModule.class);
            a.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new HomeComponentImpl(homeModule, appComponent);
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
     * Each get() reads appComponent.f(); only HomeModelFactory consumes it.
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
     * Each get() reads appComponent.a(); used by both HomeModelFactory and HomePresenterFactory.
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
     * Each get() reads appComponent.g(); only HomePresenterFactory consumes it.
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
     * Each get() reads appComponent.h(); only HomePresenterFactory consumes it.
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
     * Each get() reads appComponent.c(); only HomePresenterFactory consumes it.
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
