/*
 * Wires MainActivity's presenter from app-wide values and from MainModule. The builder collects
 * the module and the app component, build() makes the component, and initialize links a chain of
 * Providers ending in the presenter. inject then hands that presenter to ActivityInjector.
 * Providers wrapped in DoubleCheck compute their value on the first get and reuse it, so one
 * component gives every MainActivity it injects the same presenter, model and view.
 */
package me.dalvetor.wandroid.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import me.dalvetor.wandroid.app.contract.MainContractModel;
import me.dalvetor.wandroid.app.contract.MainContractView;
import me.dalvetor.wandroid.module.main.MainModule;
import me.dalvetor.wandroid.module.main.ProvideMainModelFactory;
import me.dalvetor.wandroid.module.main.ProvideMainViewFactory;
import me.dalvetor.wandroid.mvp.model.MainModel;
import me.dalvetor.wandroid.mvp.model.MainModelFactory;
import me.dalvetor.wandroid.mvp.presenter.MainPresenter;
import me.dalvetor.wandroid.mvp.presenter.MainPresenterFactory;
import me.dalvetor.wandroid.mvp.ui.ActivityInjector;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires MainActivity. Application-wide values come from the app component, the model and view
 * from MainModule.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Set once in initialize and read by every inject call; the constructor assigns it, so it is in
   * place before any injection.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Private, so components come only from MainComponentBuilder.build, which hands over both
   * inputs.
   */
  private DaggerMainComponent(MainModule mainModuleParam, com.jess.arms.a.a.a_2 appComponentParam) {
    initialize(mainModuleParam, appComponentParam);
  }

  public static MainComponentBuilder builder() {
    return new MainComponentBuilder();
  }

  /**
   * Each app-wide value is read through a method reference, so the app component is asked again on
   * every get. Only the providers wrapped in DoubleCheck keep their first result.
   */
  private void initialize(final MainModule mainModuleParam, final com.jess.arms.a.a.a_2 appComponentParam) {
    Provider<j> repositoryManagerProvider = appComponentParam::e;
    Provider<Gson> gsonProvider = appComponentParam::f;
    Provider<Application> applicationProvider = appComponentParam::a;
    // The model is built from the first three app-wide providers, and DoubleCheck keeps one
    // MainModel per component.
    Provider<MainModel> mainModelProvider = DoubleCheck.provider(MainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // ProvideMainModelFactory derives the contract model from mainModuleParam and the cached
    // MainModel; that result is cached too.
    Provider<MainContractModel> mainContractModelProvider = DoubleCheck.provider(ProvideMainModelFactory.create(mainModuleParam, mainModelProvider));
    // The view depends on the module alone, so every get returns the same cached view.
    Provider<MainContractView> mainContractViewProvider = DoubleCheck.provider(ProvideMainViewFactory.create(mainModuleParam));
    Provider<RxErrorHandler> rxErrorHandlerProvider = appComponentParam::g;
    Provider<c_2> imageLoaderProvider = appComponentParam::h;
    Provider<f> appManagerProvider = appComponentParam::c;
    // The arguments must follow the order of MainPresenterFactory.create. Wrapping in DoubleCheck
    // makes the presenter a single object for this component.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenterFactory.create(mainContractModelProvider, mainContractViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    // Every call hands over the one cached presenter, so two MainActivity instances injected by
    // the same component share it.
    ActivityInjector.inject(activity, mainPresenterProvider.get());
  }

  /**
   * Collects the two inputs that the constructor wires from; build() uses both.
   */
  public static final class MainComponentBuilder {
    private MainModule mainModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private MainComponentBuilder() {
    }

    public MainComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponentParam) {
      this.appComponent = a.c.d_2.a(appComponentParam);
      return this;
    }

    public MainComponentBuilder setMainModule(MainModule mainModuleParam) {
      this.mainModule = a.c.d_2.a(mainModuleParam);
      return this;
    }

    /**
     * Each call makes a fresh component with its own cached presenter, model and view, so
     * components built separately share none of them.
     */
    public MainComponent build() {
      a.c.d_2.a(mainModule, MainModule.class);
      a.c.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerMainComponent(mainModule, appComponent);
    }
  }
}
