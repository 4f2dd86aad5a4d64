/*
 * Produces a ProjectPresenter from an app component and a ProjectModule and supplies it to a
 * ProjectFragment through FragmentInjector. ProjectComponentBuilder gathers the two inputs. The
 * private constructor then calls initialize, which adapts six app component methods into
 * forwarding providers and links them with the module into the model, binding, view and presenter
 * factories. The model, contract model, view and presenter providers are DoubleCheck-wrapped, so
 * each is created on demand once per component. The forwarding providers call the app component on
 * every request.
 */
package me.dalvetor.wandroid.di.component.project;

import android.app.Application;

import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.core.contract.main.project.ProjectContractModel;
import me.dalvetor.wandroid.core.contract.main.project.ProjectContractView;
import me.dalvetor.wandroid.di.project.ProjectBindingFactory;
import me.dalvetor.wandroid.di.project.ProjectModule;
import me.dalvetor.wandroid.di.project.ProjectViewFactory;
import me.dalvetor.wandroid.mvp.model.main.project.ProjectModel;
import me.dalvetor.wandroid.mvp.model.main.project.ProjectModelFactory;
import me.dalvetor.wandroid.mvp.presenter.main.project.ProjectPresenter;
import me.dalvetor.wandroid.mvp.presenter.main.project.ProjectPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.FragmentInjector;
import me.dalvetor.wandroid.mvp.ui.activity.main.project.ProjectFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the app component's dependencies into the presenter of {@link ProjectFragment}.
 */
public final class ProjectComponentImpl implements ProjectComponent {

    /**
     * Forwarding providers: each get() reaches back into the app component instead of keeping a
     * value.
     */
    private Provider<j> integrationProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    /**
     * Becomes a per-component singleton once initialize wraps it in DoubleCheck, as do the next
     * two fields and projectPresenterProvider.
     */
    private Provider<ProjectModel> projectModelProvider;
    private Provider<ProjectContractModel> projectContractModelProvider;
    private Provider<ProjectContractView> projectContractViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;
    private Provider<com.jess.arms.integration.f> appManagerProvider;
    private Provider<ProjectPresenter> projectPresenterProvider;

    /**
     * Reached only from ProjectComponentBuilder.build, so both arguments have already passed
     * through the builder.
     */
    private ProjectComponentImpl(ProjectModule projectModuleParam,
                                 com.jess.arms.a.a.a_2 appComponentParam) {

        initialize(projectModuleParam, appComponentParam);
    }

    public static ProjectComponentBuilder builder() {
        return new ProjectComponentBuilder();
    }

    /**
     * Statement order follows dependency order, because each factory is handed the current field
     * values. A field read before its assignment would be passed as null, for example
     * projectModelProvider into ProjectBindingFactory.create. The method only wires providers; the
     * first object is built on the first get().
     */
    private void initialize(final ProjectModule projectModuleParam,
                            final com.jess.arms.a.a.a_2 appComponentParam) {

        this.integrationProvider = new ProjectIntegrationProvider(appComponentParam);

        this.gsonProvider = new ProjectGsonProvider(appComponentParam);

        this.applicationProvider = new ProjectApplicationProvider(appComponentParam);

        this.projectModelProvider =
                DoubleCheck.provider(ProjectModelFactory.create(integrationProvider, gsonProvider, applicationProvider));

        // ProjectBindingFactory combines the module with the cached model provider to supply the
        // ProjectContractModel.
        this.projectContractModelProvider =
                DoubleCheck.provider(ProjectBindingFactory.create(projectModuleParam, projectModelProvider));

        this.projectContractViewProvider =
                DoubleCheck.provider(ProjectViewFactory.create(projectModuleParam));

        // These three forwarding providers are needed only by the presenter factory, so they can
        // be created any time before it.
        this.rxErrorHandlerProvider = new ProjectRxErrorHandlerProvider(appComponentParam);

        this.imageLoaderProvider = new ProjectImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new ProjectAppManagerProvider(appComponentParam);

        // Argument order must match ProjectPresenterFactory.create: contract model, contract view,
        // then the rxErrorHandler, application, imageLoader and appManager providers.
        this.projectPresenterProvider =
                DoubleCheck.provider(ProjectPresenterFactory.create(projectContractModelProvider, projectContractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Calling get() on the cached presenter provider creates the presenter on first use and
     * returns the same one afterwards. Every ProjectFragment injected by this component therefore
     * shares it.
     */
    private ProjectFragment injectFragment(ProjectFragment instance) {
        FragmentInjector.inject(instance, projectPresenterProvider.get());
        return instance;
    }

    /**
     * Thin public wrapper that drops the fragment returned by injectFragment.
     */
    @Override
    public void inject(ProjectFragment fragment) {
        injectFragment(fragment);
    }

    private static class ProjectAppManagerProvider implements Provider<com.jess.arms.integration.f> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ProjectAppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.f get() {
            com.jess.arms.integration.f appManager = appComponent.c();
            a.c.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Each get() calls the app component's h() afresh. The value is passed with a fixed
     * null-return message to a.c.d_2.a and then returned, as in the other five nested providers.
     */
    private static class ProjectImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ProjectImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            com.jess.arms.b.e.c_2 imageLoader = appComponent.h();
            a.c.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class ProjectRxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ProjectRxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.g();
            a.c.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class ProjectApplicationProvider implements Provider<Application> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ProjectApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            a.c.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class ProjectGsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ProjectGsonProvider(com.jess.arms.a.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson gson = appComponent.f();
            a.c.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    private static class ProjectIntegrationProvider implements Provider<j> {
        private final com.jess.arms.a.a.a_2 appComponent;

        ProjectIntegrationProvider(com.jess.arms.a.a.a_2 appComponent) {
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
     * Plain mutable builder. build may be called more than once, and each call produces an
     * independent component.
     */
    public static final class ProjectComponentBuilder {
        private ProjectModule projectModule;

        private com.jess.arms.a.a.a_2 appComponent;

        private ProjectComponentBuilder() {
        }

        /**
         * Stores the app component after handing it to a.c.d_2.a, and returns this for chaining.
         */
        public ProjectComponentBuilder setAppComponent(
                com.jess.arms.a.a.a_2 appComponentParam) {
            a.c.d_2.a(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        public ProjectComponentBuilder setModule(ProjectModule projectModuleParam) {
            a.c.d_2.a(projectModuleParam);
            this.projectModule = projectModuleParam;
            return this;
        }

        /**
         * Gives a.c.d_2.a each field along with its class, then builds a new ProjectComponentImpl.
         * The order of the two setter calls does not matter.
         */
        public ProjectComponent build() {
            a.c.d_2.a(projectModule, ProjectModule.class);
            a.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
            return new ProjectComponentImpl(projectModule, appComponent);
        }
    }
}
