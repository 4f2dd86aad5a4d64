/*
 * Assembles the dependencies of SearchResultActivity from a SearchResultModule and an a_2 app
 * component and delivers a SearchResultPresenter to it. Builder.build() validates both inputs, and
 * the private constructor calls initialize() once to link the providers. inject() reads the
 * presenter through them. The small nested providers re-query a_2 on each get(). The result model,
 * view, contract-model and presenter providers sit behind DoubleCheck, so each value is made at
 * most once per component instance.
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

import me.dalvetor.wandroid.di.search2.SearchResultBindingFactory;
import me.dalvetor.wandroid.di.search2.SearchResultModule;
import me.dalvetor.wandroid.di.search2.SearchResultViewFactory;
import me.dalvetor.wandroid.mvp.model.main.home.search.SearchResultModel;
import me.dalvetor.wandroid.mvp.model.main.home.search.SearchResultModelFactory;
import me.dalvetor.wandroid.mvp.presenter.main.home.search.SearchResultPresenter;
import me.dalvetor.wandroid.mvp.presenter.main.home.search.SearchResultPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.ActivityInjector;
import me.dalvetor.wandroid.mvp.ui.activity.main.home.search.SearchResultActivity;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractModel;
import me.dalvetor.wandroid.app.contract.main.home.search.SearchResultContractView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Component that wires the search result presenter from the app component and the result module. */
public final class DaggerSearchResultComponent implements SearchResultComponent {
  private Provider<j> configModuleProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Creates one SearchResultModel from the config, Gson and Application providers on the first
   * get() and returns that same object afterwards.
   */
  private Provider<SearchResultModel> searchResultModelProvider;

  /**
   * The module supplies this view binding through SearchResultViewFactory, and it is cached the
   * same way as the model.
   */
  private Provider<SearchResultContractView> searchResultViewProvider;

  private Provider<SearchResultContractModel> searchResultContractModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<c_2> errorListenerProvider;

  private Provider<f> appManagerProvider;

  /**
   * Only injectSearchResultActivity reads this provider; every other provider in this class feeds
   * into it during initialize().
   */
  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  /**
   * Reachable only via Builder.build(), so both arguments are non-null when initialize() runs.
   */
  private DaggerSearchResultComponent(
      SearchResultModule searchResultModuleParam, a_2 appComponentParam) {
    initialize(searchResultModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory call must see providers that are already assigned. Swapping two steps would hand
   * a still-null field to a factory, because Java passes the field's current value.
   */
  private void initialize(final SearchResultModule searchResultModuleParam,
      final a_2 appComponentParam) {
    // No caching here: every get() on these three goes back to a_2.
    this.configModuleProvider = new ConfigModuleProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.searchResultModelProvider =
        DoubleCheck.provider(SearchResultModelFactory.create(configModuleProvider, gsonProvider, applicationProvider));
    this.searchResultViewProvider =
        DoubleCheck.provider(SearchResultViewFactory.create(searchResultModuleParam));
    // Created from the module and the cached model provider set just above, so this step must stay
    // after that one.
    this.searchResultContractModelProvider =
        DoubleCheck.provider(SearchResultBindingFactory.create(searchResultModuleParam, searchResultModelProvider));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.errorListenerProvider = new ErrorListenerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // One presenter per component: with DoubleCheck, injecting two SearchResultActivity instances
    // through the same component gives them the same presenter object.
    this.searchResultPresenterProvider =
        DoubleCheck.provider(
            SearchResultPresenterFactory.create(
                searchResultContractModelProvider,
                searchResultViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                errorListenerProvider,
                appManagerProvider));
  }

  /**
   * The first call builds the presenter and later calls reuse it. ActivityInjector.inject then
   * receives the activity and that presenter.
   */
  private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
    ActivityInjector.inject(instance, searchResultPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchResultActivity activity) {
    injectSearchResultActivity(activity);
  }

  /**
   * Both setters must be called before build(). A null argument fails at once in the setter, while
   * an omitted call fails in build() with an IllegalStateException.
   */
  public static final class Builder {
    private SearchResultModule searchResultModule;

    private a_2 appComponent;

    private Builder() {}

    /**
     * Returns this for chaining; a second call overwrites the first value.
     */
    public Builder appComponent(a_2 appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder searchResultModule(SearchResultModule searchResultModule) {
      Preconditions.checkNotNull(searchResultModule);
      this.searchResultModule = searchResultModule;
      return this;
    }

    /**
     * Checks the module first, then the app component. It returns a new component on every call,
     * so each build has its own cached presenter.
     */
    public SearchResultComponent build() {
      Preconditions.checkBuilderRequirement(searchResultModule, SearchResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, a_2.class);
      return new DaggerSearchResultComponent(searchResultModule, appComponent);
    }
  }

  /**
   * All six nested providers follow one pattern: keep the a_2 passed in, call one of its methods
   * on each get(), and throw NullPointerException with the shown message when that method returns
   * null.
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
