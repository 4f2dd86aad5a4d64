/*
 * Assembles the provider chain that yields a ProjectChildPresenter and passes it to a
 * ProjectChildFragment via FragmentInjector. ProjectChildComponentBuilder takes a
 * ProjectChildModule and an app component of type a_2. The private constructor calls initialize
 * once to wire everything. Six nested providers forward app component methods, and the module plus
 * those providers feed the model, binding, view and presenter factories in dependency order.
 * DoubleCheck wraps those four factory providers, so each object is built lazily and kept for the
 * life of the component. The forwarding providers hold nothing and ask the app component each
 * time.
 */
package me.dalvetor.wandroid.di.component.project;

import android.app.Application;

import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.project.ProjectChildContractModel;
import me.dalvetor.wandroid.core.contract.main.project.ProjectChildContractView;
import me.dalvetor.wandroid.di.project.ProjectChildBindingFactory;
import me.dalvetor.wandroid.di.project.ProjectChildModule;
import me.dalvetor.wandroid.di.project.ProjectChildViewFactory;
import me.dalvetor.wandroid.mvp.model.main.project.ProjectChildModel;
import me.dalvetor.wandroid.mvp.model.main.project.ProjectChildModelFactory;
import me.dalvetor.wandroid.mvp.presenter.main.project.ProjectChildPresenter;
import me.dalvetor.wandroid.mvp.presenter.main.project.ProjectChildPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.FragmentInjector;
import me.dalvetor.wandroid.mvp.ui.activity.main.project.ProjectChildFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the app component's dependencies into the presenter of {@link ProjectChildFragment}.
 */
public final class ProjectChildComponentImpl implements ProjectChildComponent {

    /**
     * These three forwarding providers feed ProjectChildModelFactory and must exist before it is
     * created.
     */
    private Provider<j> integrationProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Cached providers: this one, the next two and projectChildPresenterProvider each hand out a
     * single object per component once DoubleCheck wraps them.
     */
    private Provider<ProjectChildModel> projectChildModelProvider;
    private Provider<ProjectChildContractModel> projectChildContractModelProvider;
    private Provider<ProjectChildContractView> projectChildContractViewProvider;
    /**
     * These forwarding providers are used only by the presenter factory.
     */
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.integration.f> appManagerProvider;
    private Provider<ProjectChildPresenter> projectChildPresenterProvider;

    /**
     * Only the builder can call this, and it delegates all setup to initialize.
     */
    private ProjectChildComponentImpl(ProjectChildModule projectChildModuleParam,
                                      com.jess.arms.a.a.a_2 appComponentParam) {

        initialize(projectChildModuleParam, appComponentParam);
    }

    public static ProjectChildComponentBuilder builder() {
        return new ProjectChildComponentBuilder();
    }

    /**
     * Each assignment must come after every provider it reads, because the factories take the
     * field values at create time. Running the binding line before the model line would give
     * ProjectChildBindingFactory a null provider. No model, view or presenter exists after this
     * method; each is built on its first get().
     */
    private void initialize(final ProjectChildModule projectChildModuleParam,
                            final com.jess.arms.a.a.a_2 appComponentParam) {

        this.integrationProvider = new ProjectChildIntegrationProvider(appComponentParam);

        this.gsonProvider = new ProjectChildGsonProvider(appComponentParam);

        this.applicationProvider = new ProjectChildApplicationProvider(appComponentParam);

        // ProjectChildModelFactory gets the integration, Gson and Application providers, and the
        // DoubleCheck wrapper keeps one ProjectChildModel per component.
        this.projectChildModelProvider =
                DoubleCheck.provider(ProjectChildModelFactory.create(integrationProvider, gsonProvider, applicationProvider));

        this.projectChildContractModelProvider =
                DoubleCheck.provider(ProjectChildBindingFactory.create(projectChildModuleParam, projectChildModelProvider));

        // The view provider depends only on the module, so its one ordering need is to come before
        // the presenter line.
        this.projectChildContractViewProvider =
                DoubleCheck.provider(ProjectChildViewFactory.create(projectChildModuleParam));

        this.rxErrorHandlerProvider = new ProjectChildRxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ProjectChildImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new ProjectChildAppManagerProvider(appComponentParam);

        // Six providers go in the argument order ProjectChildPresenterFactory.create takes: the
        // two cached contract providers first, then the four app-level forwarding ones.
        this.projectChildPresenterProvider =
                DoubleCheck.provider(ProjectChildPresenterFactory.create(projectChildContractModelProvider, projectChildContractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Asking the presenter provider for its value is what first builds the presenter. Every later
     * inject through this component receives the identical instance.
     */
    private ProjectChildFragment injectFragment(ProjectChildFragment instance) {
        FragmentInjector.inject(instance, projectChildPresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(ProjectChildFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Forwards the app component's c() on each get(), with no caching of its own.
     */
    private static class ProjectChildAppManagerProvider implements Provider<com.jess.arms.integration.f> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ProjectChildAppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.f get() {
            com.jess.arms.integration.f appManager = appComponent.c();
            // As in every forwarding provider in this class, the result is handed to a.c.d_2.a
            // together with a fixed message before being returned.
            a.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class ProjectChildImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ProjectChildImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 imageLoader = appComponent.h();
            a.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class ProjectChildRxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ProjectChildRxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.g();
            a.c.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class ProjectChildApplicationProvider implements Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ProjectChildApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            a.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class ProjectChildGsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ProjectChildGsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson gson = appComponent.f();
            a.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class ProjectChildIntegrationProvider implements Provider<j> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ProjectChildIntegrationProvider(com.jess.arms.a.a.a_2 appComponent) {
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
     * Holds the module and app component until build. Its constructor is private, so it is
     * obtained only from builder().
     */
    public static final class ProjectChildComponentBuilder {
        private ProjectChildModule projectChildModule;

        private com.jess.arms.a.a.a_2 appComponent;

        private ProjectChildComponentBuilder() {
        }

        /**
         * Passes the argument to a.c.d_2.a, stores it, and returns this so setModule can be
         * chained.
         */
        public ProjectChildComponentBuilder setAppComponent(
                com.jess.arms.a.a.a_2 appComponentParam) {
            a.c.d_2.a(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        /**
         * Same pattern as setAppComponent; calling it twice keeps only the later module.
         */
        public ProjectChildComponentBuilder setModule(ProjectChildModule projectChildModuleParam) {
            a.c.d_2.a(projectChildModuleParam);
            this.projectChildModule = projectChildModuleParam;
            return this;
        }

        /**
         * Hands each field with its class to a.c.d_2.a, then creates a new
         * ProjectChildComponentImpl. Repeated calls create independent components.
         */
        public ProjectChildComponent build() {
            a.c.d_2.a(projectChildModule, ProjectChildModule.class);
            a.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new ProjectChildComponentImpl(projectChildModule, appComponent);
        }
    }
}
