package com.pe.android.apps.beldanex.di.component;

import androidx.lifecycle.ViewModel;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRemoteDatasourceImpl;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRemoteDatasourceImpl_Factory;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRepositoryImpl;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRepositoryImpl_Factory;
import com.app.menucomplete.tapi.di.TapiMovementHistComponent;
import com.app.menucomplete.tapi.di.TapiMovementHistNetworkModule;
import com.app.menucomplete.tapi.di.TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory;
import com.app.menucomplete.tapi.di.TapiProductCompanyComponent;
import com.app.menucomplete.tapi.di.TapiRedeemedProductsComponent;
import com.app.menucomplete.tapi.di.TapiResumeProductComponent;
import com.app.menucomplete.tapi.services.TapiMovementHistService;
import com.app.menucomplete.tapi.services.usecase.TapiCategoryListUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiCategoryListUseCase_Factory;
import com.app.menucomplete.tapi.services.usecase.TapiCompaniesListUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiCompaniesListUseCase_Factory;
import com.app.menucomplete.tapi.services.usecase.TapiMovemenetHistUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiMovemenetHistUseCase_Factory;
import com.app.menucomplete.tapi.services.usecase.TapiProductByCompanyUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiProductByCompanyUseCase_Factory;
import com.app.menucomplete.tapi.services.usecase.TapiProductExchangeUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiProductExchangeUseCase_Factory;
import com.app.menucomplete.tapi.services.usecase.TapiRedeemedProductListUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiRedeemedProductListUseCase_Factory;
import com.app.menucomplete.tapi.services.usecase.TapiStatusOperationUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiStatusOperationUseCase_Factory;
import com.app.menucomplete.tapi.views.TapiCompanyProductActivity;
import com.app.menucomplete.tapi.views.TapiCompanyProductActivity_MembersInjector;
import com.app.menucomplete.tapi.views.TapiResumeProductExchangeFragment;
import com.app.menucomplete.tapi.views.adapter.RedeemedProductsFragmentAdapter;
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.pe.android.apps.beldanex.widget.WidgetViewModel;

import java.util.Map;

import javax.inject.Provider;
import pe.beldanex.core.base.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import pe.beldanex.core.base.framework.fragment.BaseFragment_MembersInjector;
import pe.beldanex.core.base.framework.viewmodel.ViewModelFactory;

/**
 * Holds the Tapi component implementations and their factories. Every one of them keeps a
 * reference to the same BeldanexAppComponentImpl, so the Retrofit builder and the WidgetViewModel
 * provider come from the app-level graph rather than from each component.
 */
public final class DaggerBeldanexAppComponent {
  private static final class TapiMovementHistComponentImpl implements TapiMovementHistComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final TapiMovementHistComponentImpl tapiMovementHistComponentImpl = this;

    private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

    private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

    private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

    private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

    private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

    private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

    private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

    private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

    private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

    private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

    private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

    private TapiMovementHistComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      initialize(tapiMovementHistNetworkModuleParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects a null value with a NullPointerException, so
      // beldanexAppComponentImpl.widgetViewModelProvider must already be assigned when this runs.
      // It also rejects duplicate keys, so each ViewModel class may appear only once. The raw
      // Provider casts are needed because Provider<TapiMovementHistViewModel> is not a
      // Provider<ViewModel> under Java generics. Nothing checks them, so the key class and the
      // provider's product must match.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, TapiMovementHistViewModel.class, (Provider) tapiMovementHistViewModelProvider);
    }

    /**
     * A new factory is built on every call, but all of them share the same provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Unlike the other Tapi components, this one keeps no Provider fields. Every accessor below
   * builds a fresh object graph on each call, and no instance is shared between calls.
   */
  private static final class TapiProductCompanyComponentImpl implements TapiProductCompanyComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final TapiProductCompanyComponentImpl tapiProductCompanyComponentImpl = this;

    private final TapiMovementHistNetworkModule tapiMovementHistNetworkModule;

    private TapiProductCompanyComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      this.tapiMovementHistNetworkModule = tapiMovementHistNetworkModuleParam;

    }

    /**
     * Calls get() on the Retrofit builder provider each time a service is built, instead of
     * holding the provider for later.
     */
    private TapiMovementHistService tapiMovementHistService() {
      return TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory.provideTapiMovementHistService(tapiMovementHistNetworkModule, beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private TapiMovementHistRemoteDatasourceImpl tapiMovementHistRemoteDatasourceImpl() {
      return new TapiMovementHistRemoteDatasourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), tapiMovementHistService());
    }

    private TapiMovementHistRepositoryImpl tapiMovementHistRepositoryImpl() {
      return new TapiMovementHistRepositoryImpl(tapiMovementHistRemoteDatasourceImpl());
    }

    private TapiMovemenetHistUseCase tapiMovemenetHistUseCase() {
      return new TapiMovemenetHistUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiCompaniesListUseCase tapiCompaniesListUseCase() {
      return new TapiCompaniesListUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiProductByCompanyUseCase tapiProductByCompanyUseCase() {
      return new TapiProductByCompanyUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiRedeemedProductListUseCase tapiRedeemedProductListUseCase() {
      return new TapiRedeemedProductListUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiProductExchangeUseCase tapiProductExchangeUseCase() {
      return new TapiProductExchangeUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiStatusOperationUseCase tapiStatusOperationUseCase() {
      return new TapiStatusOperationUseCase(tapiMovementHistRepositoryImpl());
    }

    private TapiCategoryListUseCase tapiCategoryListUseCase() {
      return new TapiCategoryListUseCase(tapiMovementHistRepositoryImpl());
    }

    /**
     * Each of the seven use cases calls tapiMovementHistRepositoryImpl() separately. So one view
     * model here means 7 repositories, 7 remote datasources and 7 service builds, not one shared
     * chain.
     */
    private TapiMovementHistViewModel tapiMovementHistViewModel() {
      return new TapiMovementHistViewModel(tapiMovemenetHistUseCase(), tapiCompaniesListUseCase(), tapiProductByCompanyUseCase(), tapiRedeemedProductListUseCase(), tapiProductExchangeUseCase(), tapiStatusOperationUseCase(), tapiCategoryListUseCase());
    }

    @Override
    public void inject(TapiCompanyProductActivity tapiCompanyProduct) {
      injectTapiCompanyProductActivity(tapiCompanyProduct);
    }

    /**
     * The view model is assigned to the activity directly. It does not go through
     * ViewModelFactory, so the activity gets the instance built by tapiMovementHistViewModel() at
     * injection time.
     */
    private TapiCompanyProductActivity injectTapiCompanyProductActivity(
        TapiCompanyProductActivity instance) {
      TapiCompanyProductActivity_MembersInjector.injectTapiViewModel(instance, tapiMovementHistViewModel());
      return instance;
    }
  }

  private static final class TapiProductCompanyComponentFactory implements TapiProductCompanyComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiProductCompanyComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    /**
     * Each create() makes a new TapiMovementHistNetworkModule and a new component. Nothing is
     * shared between two components from this factory apart from the app component.
     */
    @Override
    public TapiProductCompanyComponent create() {
      return new TapiProductCompanyComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
    }
  }

  /**
   * Wires the same Tapi chain as TapiResumeProductComponentImpl, but through Provider fields
   * filled in initialize(). This component only hands out a ViewModelFactory.
   */
  private static final class TapiRedeemedProductsComponentImpl implements TapiRedeemedProductsComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final TapiRedeemedProductsComponentImpl tapiRedeemedProductsComponentImpl = this;

    private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

    private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

    private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

    private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

    private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

    private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

    private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

    private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

    private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

    private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

    private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

    private TapiRedeemedProductsComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      initialize(tapiMovementHistNetworkModuleParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, TapiMovementHistViewModel.class, (Provider) tapiMovementHistViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The assignments must stay in this order. Each line reads a field set by an earlier one, and
     * moving a line up would pass a field that is still null to create().
     */
    private void initialize(
        final TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      // The builder provider itself is passed, not its value, so the Retrofit builder is fetched
      // only when a service is requested.
      this.provideTapiMovementHistServiceProvider = TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory.create(tapiMovementHistNetworkModuleParam, beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.tapiMovementHistRemoteDatasourceImplProvider = TapiMovementHistRemoteDatasourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideTapiMovementHistServiceProvider);
      this.tapiMovementHistRepositoryImplProvider = TapiMovementHistRepositoryImpl_Factory.create(tapiMovementHistRemoteDatasourceImplProvider);
      this.tapiMovemenetHistUseCaseProvider = TapiMovemenetHistUseCase_Factory.create(tapiMovementHistRepositoryImplProvider);
      // The raw cast bypasses generic type checking. If the repository implementation stops
      // fitting what a use case expects, the mismatch appears only at runtime as a
      // ClassCastException.
      this.tapiCompaniesListUseCaseProvider = TapiCompaniesListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductByCompanyUseCaseProvider = TapiProductByCompanyUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiRedeemedProductListUseCaseProvider = TapiRedeemedProductListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductExchangeUseCaseProvider = TapiProductExchangeUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiStatusOperationUseCaseProvider = TapiStatusOperationUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCategoryListUseCaseProvider = TapiCategoryListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      // The seven use case providers are passed in a fixed order that must match the factory's
      // parameter order. Several share types, so a swap would not always fail to compile.
      this.tapiMovementHistViewModelProvider = TapiMovementHistViewModel_Factory.create(tapiMovemenetHistUseCaseProvider, tapiCompaniesListUseCaseProvider, tapiProductByCompanyUseCaseProvider, tapiRedeemedProductListUseCaseProvider, tapiProductExchangeUseCaseProvider, tapiStatusOperationUseCaseProvider, tapiCategoryListUseCaseProvider);
    }

    @Override
    public void inject(RedeemedProductsFragmentAdapter tapiCompanyProduct) {
      injectRedeemedProductsFragmentAdapter(tapiCompanyProduct);
    }

    /**
     * Fragments of this type obtain their view model through the injected ViewModelFactory. They
     * can only get WidgetViewModel or TapiMovementHistViewModel from it, because those are the
     * only two keys in the map.
     */
    private RedeemedProductsFragmentAdapter injectRedeemedProductsFragmentAdapter(
        RedeemedProductsFragmentAdapter instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class TapiRedeemedProductsComponentFactory implements TapiRedeemedProductsComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiRedeemedProductsComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    /**
     * Each create() builds a separate TapiMovementHistNetworkModule, so two components from this
     * factory never share providers.
     */
    @Override
    public TapiRedeemedProductsComponent create() {
      return new TapiRedeemedProductsComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
    }
  }

  /**
   * Same wiring as TapiRedeemedProductsComponentImpl, but injects
   * TapiResumeProductExchangeFragment. A change to the chain in one of the two initialize()
   * methods must be copied into the other to keep them alike.
   */
  private static final class TapiResumeProductComponentImpl implements TapiResumeProductComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final TapiResumeProductComponentImpl tapiResumeProductComponentImpl = this;

    private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

    private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

    private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

    private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

    private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

    private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

    private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

    private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

    private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

    private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

    private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

    private TapiResumeProductComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;

      initialize(tapiMovementHistNetworkModuleParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The same two-entry map as the other components. A new ViewModel that these fragments need
      // must be added here, because a class that is not a key has no provider in this map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, TapiMovementHistViewModel.class, (Provider) tapiMovementHistViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The same ordering rule applies here: every create() depends on fields assigned on earlier
     * lines.
     */
    private void initialize(
        final TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
      this.provideTapiMovementHistServiceProvider = TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory.create(tapiMovementHistNetworkModuleParam, beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.tapiMovementHistRemoteDatasourceImplProvider = TapiMovementHistRemoteDatasourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideTapiMovementHistServiceProvider);
      this.tapiMovementHistRepositoryImplProvider = TapiMovementHistRepositoryImpl_Factory.create(tapiMovementHistRemoteDatasourceImplProvider);
      this.tapiMovemenetHistUseCaseProvider = TapiMovemenetHistUseCase_Factory.create(tapiMovementHistRepositoryImplProvider);
      this.tapiCompaniesListUseCaseProvider = TapiCompaniesListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductByCompanyUseCaseProvider = TapiProductByCompanyUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiRedeemedProductListUseCaseProvider = TapiRedeemedProductListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiProductExchangeUseCaseProvider = TapiProductExchangeUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiStatusOperationUseCaseProvider = TapiStatusOperationUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiCategoryListUseCaseProvider = TapiCategoryListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
      this.tapiMovementHistViewModelProvider = TapiMovementHistViewModel_Factory.create(tapiMovemenetHistUseCaseProvider, tapiCompaniesListUseCaseProvider, tapiProductByCompanyUseCaseProvider, tapiRedeemedProductListUseCaseProvider, tapiProductExchangeUseCaseProvider, tapiStatusOperationUseCaseProvider, tapiCategoryListUseCaseProvider);
    }

    @Override
    public void inject(TapiResumeProductExchangeFragment tapiResumeProduct) {
      injectTapiResumeProductExchangeFragment(tapiResumeProduct);
    }

    /**
     * Only the ViewModelFactory is injected. The fragment builds its TapiMovementHistViewModel
     * through it, and each get() on the provider builds the full repository and use case chain
     * again.
     */
    private TapiResumeProductExchangeFragment injectTapiResumeProductExchangeFragment(
        TapiResumeProductExchangeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class TapiResumeProductComponentFactory implements TapiResumeProductComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private TapiResumeProductComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    /**
     * A fresh module and component come from every call, so each injected fragment gets its own
     * provider graph.
     */
    @Override
    public TapiResumeProductComponent create() {
      return new TapiResumeProductComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
    }
  }
}
