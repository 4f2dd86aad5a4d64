/*
 * Builds the dependencies for SearchActivity from a SearchModule and an a_2 app component, then
 * hands the resulting SearchPresenter to the activity. build() checks that both inputs were given,
 * and the constructor runs initialize() once to chain the providers together. inject() then pulls
 * the presenter through that chain. The nested providers go back to a_2 on every get(). The model,
 * view, contract-model and presenter providers are wrapped in DoubleCheck, so each value is
 * created once per component and then reused.
 */
package me.dalvetor.wandroid.di.search;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.a.a.a_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.dalvetor.wandroid.di.search2.SearchBindingFactory;
import me.dalvetor.wandroid.di.search2.SearchModule;
import me.dalvetor.wandroid.di.search2.SearchViewFactory;
import me.dalvetor.wandroid.mvp.model.main.home.search.SearchModel;
import me.dalvetor.wandroid.mvp.model.main.home.search.SearchModelFactory;
import me.dalvetor.wandroid.mvp.presenter.main.home.search.SearchPresenter;
import me.dalvetor.wandroid.mvp.presenter.main.home.search.SearchPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.ActivityInjector;
import me.dalvetor.wandroid.mvp.ui.activity.main.home.search.SearchActivity;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractModel;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Component that wires the search presenter from the app component and the search module. */
public final class DaggerSearchComponent implements SearchComponent {
  private Provider<j> configModuleProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck runs SearchModelFactory at most once, on the first get(), and returns that same
   * SearchModel on every later call.
   */
  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchContractView> searchViewProvider;

  /**
   * The presenter factory receives this contract-typed model rather than searchModelProvider
   * itself.
   */
  private Provider<SearchContractModel> searchContractModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c_2> errorListenerProvider;

  private Provider<f> appManagerProvider;

  /**
   * Only injectSearchActivity reads this provider after setup; every other field here exists to
   * feed it during initialize().
   */
  private Provider<SearchPresenter> searchPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or app component.
   */
  private DaggerSearchComponent(SearchModule searchModuleParam, a_2 appComponentParam) {
    initialize(searchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory receives the provider objects
   * held in the fields at the moment it is called. A field read here before its own assignment
   * would still be null, and that null would be passed into the factory.
   */
  private void initialize(final SearchModule searchModuleParam, final a_2 appComponentParam) {
    // These three go back to a_2 on every get() without caching.
    this.configModuleProvider = new ConfigModuleProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.searchModelProvider =
        DoubleCheck.provider(SearchModelFactory.create(configModuleProvider, gsonProvider, applicationProvider));
    this.searchViewProvider =
        DoubleCheck.provider(SearchViewFactory.create(searchModuleParam));
    // This model provider is built from searchModelProvider, so it must come after it.
    this.searchContractModelProvider =
        DoubleCheck.provider(SearchBindingFactory.create(searchModuleParam, searchModelProvider));
    // These also come from a_2 and only need to exist before the presenter factory below.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.errorListenerProvider = new ErrorListenerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Because of the DoubleCheck wrapper, calling inject() for two SearchActivity instances
    // through one component gives both the same SearchPresenter. A new presenter needs a new
    // component.
    this.searchPresenterProvider =
        DoubleCheck.provider(
            SearchPresenterFactory.create(
                searchContractModelProvider,
                searchViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                errorListenerProvider,
                appManagerProvider));
  }

  /**
   * The first call creates the presenter and later calls reuse it. That presenter and the activity
   * are passed to ActivityInjector.inject, and the same activity object is returned.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    ActivityInjector.inject(instance, searchPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * A setter given null throws NullPointerException at once, and build() throws
   * IllegalStateException naming the class of any input that was never set.
   */
  public static final class Builder {
    private SearchModule searchModule;

    private a_2 appComponent;

    private Builder() {}

    /**
     * Returns this for chaining; calling it again replaces the earlier value, and only the last
     * value reaches build().
     */
    public Builder appComponent(a_2 appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      Preconditions.checkNotNull(searchModule);
      this.searchModule = searchModule;
      return this;
    }

    /**
     * The setters may be called in either order; the module is checked first here, then the app
     * component.
     */
    public SearchComponent build() {
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerSearchComponent(searchModule, appComponent);
    }
  }

  /**
   * Each nested provider keeps the a_2 it was given and calls one of its methods on every get().
   * It throws NullPointerException with the shown message if that method returns null. The six
   * differ only in the method called and the type returned.
   */
  private static class ConfigModuleProvider implements Provider<j> {
    private final a_2 appComponent;

    ConfigModuleProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j get() {
      j result = appComponent.e();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final a_2 appComponent;

    GsonProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      Gson result = appComponent.f();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application result = appComponent.a();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    RxErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler result = appComponent.g();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  private static class ErrorListenerProvider implements Provider<c_2> {
    private final a_2 appComponent;

    ErrorListenerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      c_2 result = appComponent.h();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  private static class AppManagerProvider implements Provider<f> {
    private final a_2 appComponent;

    AppManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public f get() {
      f result = appComponent.c();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }
}
