package com.pe.android.apps.beldanex.di.component;

import androidx.lifecycle.ViewModel;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRemoteDatasourceImpl;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRemoteDatasourceImpl_Factory;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRepositoryImpl;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRepositoryImpl_Factory;
import com.app.menucomplete.tapi.di.TapiCompaniesByTagComponent;
import com.app.menucomplete.tapi.di.TapiCompaniesTopUsedComponent;
import com.app.menucomplete.tapi.di.TapiExchangeSecucreditsComponent;
import com.app.menucomplete.tapi.di.TapiMovementHistComponent;
import com.app.menucomplete.tapi.di.TapiMovementHistNetworkModule;
import com.app.menucomplete.tapi.di.TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory;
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
import com.app.menucomplete.tapi.views.TapiExchangeSecucreditsFragment;
import com.app.menucomplete.tapi.views.TapiMovementHistoryFragment;
import com.app.menucomplete.tapi.views.adapter.CompaniesTopUsedFragmentAdapter;
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.pe.android.apps.beldanex.widget.WidgetViewModel;

import java.util.Map;

import javax.inject.Provider;
import pe.beldanex.core.base.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import pe.beldanex.core.base.framework.fragment.BaseFragment_MembersInjector;
import pe.beldanex.core.base.framework.viewmodel.ViewModelFactory;

public final class DaggerBeldanexAppComponent {

    private static final class TapiMovementHistComponentFactory implements TapiMovementHistComponent.Factory {
        private final BeldanexAppComponentImpl beldanexAppComponentImpl;

        private TapiMovementHistComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
            this.beldanexAppComponentImpl = beldanexAppComponentImpl;
        }

        @Override
        public TapiMovementHistComponent create() {
            return new TapiMovementHistComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
        }
    }

    /**
     * Subcomponent graph for the movement history screen. It shares only the Retrofit builder
     * provider with the application component; every other provider belongs to this instance.
     */
    private static final class TapiMovementHistComponentImpl implements TapiMovementHistComponent {
        private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

        private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

        private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

        private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

        private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

        private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

        private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

        private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

        private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

        private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

        private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

        private final BeldanexAppComponentImpl beldanexAppComponentImpl;

        private TapiMovementHistComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
                TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
            // The parent must be stored before initialize runs, because the service provider reads
            // beldanexAppComponentImpl.provideRetrofitBuilderProvider. Swapping these two lines
            // throws a NullPointerException on construction.
            this.beldanexAppComponentImpl = beldanexAppComponentImpl;
            initialize(tapiMovementHistNetworkModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
            // Each assignment reads fields set by the lines above it: service, then data source,
            // then repository, then the use cases, then the view model. Moving a line earlier
            // hands its factory a field that is still null, and that null surfaces only on the
            // first get().
            this.provideTapiMovementHistServiceProvider = TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory.create(tapiMovementHistNetworkModuleParam, beldanexAppComponentImpl.provideRetrofitBuilderProvider);
            // A new dispatcher factory is created per subcomponent. None of these providers is
            // wrapped for caching here, so each get() on a downstream provider builds a fresh
            // chain.
            this.tapiMovementHistRemoteDatasourceImplProvider = TapiMovementHistRemoteDatasourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideTapiMovementHistServiceProvider);
            this.tapiMovementHistRepositoryImplProvider = TapiMovementHistRepositoryImpl_Factory.create(tapiMovementHistRemoteDatasourceImplProvider);
            this.tapiMovemenetHistUseCaseProvider = TapiMovemenetHistUseCase_Factory.create(tapiMovementHistRepositoryImplProvider);
            // The raw casts let one repository provider feed factories whose declared Provider
            // type differs. Generics are invariant, so Provider<TapiMovementHistRepositoryImpl>
            // does not match a Provider of another type without the cast; that cast is also why
            // the method carries @SuppressWarnings("unchecked").
            this.tapiCompaniesListUseCaseProvider = TapiCompaniesListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
            this.tapiProductByCompanyUseCaseProvider = TapiProductByCompanyUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
            this.tapiRedeemedProductListUseCaseProvider = TapiRedeemedProductListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
            this.tapiProductExchangeUseCaseProvider = TapiProductExchangeUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
            this.tapiStatusOperationUseCaseProvider = TapiStatusOperationUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
            this.tapiCategoryListUseCaseProvider = TapiCategoryListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
            // The view model takes seven use cases, and six of them are backed by the same
            // repository provider. Each use case therefore gets its own repository object, unless
            // that provider caches.
            this.tapiMovementHistViewModelProvider = TapiMovementHistViewModel_Factory.create(tapiMovemenetHistUseCaseProvider, tapiCompaniesListUseCaseProvider, tapiProductByCompanyUseCaseProvider, tapiRedeemedProductListUseCaseProvider, tapiProductExchangeUseCaseProvider, tapiStatusOperationUseCaseProvider, tapiCategoryListUseCaseProvider);
        }

        @Override
        public void inject(TapiMovementHistoryFragment tapiMovementHistoryFragment) {
            injectTapiMovementHistoryFragment(tapiMovementHistoryFragment);
        }

        /**
         * Sets only the view model factory through the base fragment injector and returns the same
         * instance it was given.
         */
        private TapiMovementHistoryFragment injectTapiMovementHistoryFragment(
                TapiMovementHistoryFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Creates an independent graph on every create() call, each with a new
     * TapiMovementHistNetworkModule. Two fragments injected from two create() calls never share a
     * data source or repository.
     */
    private static final class TapiExchangeSecucreditsComponentFactory implements TapiExchangeSecucreditsComponent.Factory {
        private final BeldanexAppComponentImpl beldanexAppComponentImpl;

        private TapiExchangeSecucreditsComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
            this.beldanexAppComponentImpl = beldanexAppComponentImpl;
        }

        @Override
        public TapiExchangeSecucreditsComponent create() {
            return new TapiExchangeSecucreditsComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
        }
    }

    /**
     * Same provider chain as the movement history graph, but injects
     * TapiExchangeSecucreditsFragment. Both graphs resolve TapiMovementHistViewModel, so a fix to
     * the wiring order must be applied in each.
     */
    private static final class TapiExchangeSecucreditsComponentImpl implements TapiExchangeSecucreditsComponent {
        private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

        private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

        private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

        private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

        private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

        private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

        private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

        private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

        private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

        private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

        private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

        private final TapiExchangeSecucreditsComponentImpl tapiExchangeSecucreditsComponentImpl = this;

        private final BeldanexAppComponentImpl beldanexAppComponentImpl;

        private TapiExchangeSecucreditsComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
                TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
            // Assigned before initialize for the same reason as in the other graphs: initialize
            // dereferences beldanexAppComponentImpl right away.
            this.beldanexAppComponentImpl = beldanexAppComponentImpl;
            initialize(tapiMovementHistNetworkModuleParam);
        }

        /**
         * Builds the class-to-provider map that ViewModelFactory resolves from. WidgetViewModel
         * comes from the application component, so every subcomponent uses the same provider for
         * it. TapiMovementHistViewModel uses this subcomponent's provider.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
            // ImmutableMap.of throws IllegalArgumentException on a duplicate key, so adding a view
            // model class that is already listed fails at the first injection rather than at build
            // time. Entries keep this insertion order.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, TapiMovementHistViewModel.class, (Provider) tapiMovementHistViewModelProvider);
        }

        /**
         * A new map and a new ViewModelFactory are built on every call. Each injected fragment
         * receives its own factory, never one held by the component.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
            // Order matters here exactly as in the movement history graph: each provider must be
            // assigned before the line that passes it on.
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
        public void inject(TapiExchangeSecucreditsFragment tapiExchangeSecucredits) {
            injectTapiExchangeSecucreditsFragment(tapiExchangeSecucredits);
        }

        private TapiExchangeSecucreditsFragment injectTapiExchangeSecucreditsFragment(
                TapiExchangeSecucreditsFragment instance) {
            // The fragment receives the factory built just now. Whatever view models it later
            // obtains come from this subcomponent's providers plus the shared WidgetViewModel
            // provider.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Like the other factories, each create() builds a separate graph with its own network module
     * instance.
     */
    private static final class TapiCompaniesTopUsedComponentFactory implements TapiCompaniesTopUsedComponent.Factory {
        private final BeldanexAppComponentImpl beldanexAppComponentImpl;

        private TapiCompaniesTopUsedComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
            this.beldanexAppComponentImpl = beldanexAppComponentImpl;
        }

        @Override
        public TapiCompaniesTopUsedComponent create() {
            return new TapiCompaniesTopUsedComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
        }
    }

    /**
     * Third copy of the same provider chain. Here the injection target is
     * CompaniesTopUsedFragmentAdapter, wired through the base fragment injector.
     */
    private static final class TapiCompaniesTopUsedComponentImpl implements TapiCompaniesTopUsedComponent {
        private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

        private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

        private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

        private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

        private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

        private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

        private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

        private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

        private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

        private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

        private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

        private final TapiCompaniesTopUsedComponentImpl tapiCompaniesTopUsedComponentImpl = this;

        private final BeldanexAppComponentImpl beldanexAppComponentImpl;

        private TapiCompaniesTopUsedComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
                TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
            // Must precede initialize, because the service provider is built from the parent's
            // Retrofit builder provider.
            this.beldanexAppComponentImpl = beldanexAppComponentImpl;
            initialize(tapiMovementHistNetworkModuleParam);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
            // Same two keys as the other graphs. A view model requested from this factory must be
            // one of these two classes to be found in the map.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, TapiMovementHistViewModel.class, (Provider) tapiMovementHistViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
            // Each provider depends on the one assigned above it. Keep this order when inserting a
            // new use case: add it after the repository line and before the view model line.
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
        public void inject(CompaniesTopUsedFragmentAdapter companiestopusedfragment) {
            injectCompaniesTopUsedFragmentAdapter(companiestopusedfragment);
        }

        private CompaniesTopUsedFragmentAdapter injectCompaniesTopUsedFragmentAdapter(
                CompaniesTopUsedFragmentAdapter instance) {
            // A fresh factory per injection, as in the other graphs.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Holds the same provider fields as the other Tapi graphs and exposes the same two-entry view
     * model map.
     */
    private static final class TapiCompaniesByTagComponentImpl implements TapiCompaniesByTagComponent {
        private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

        private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

        private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

        private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

        private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

        private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

        private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

        private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

        private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

        private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

        private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

        private final TapiCompaniesByTagComponentImpl tapiCompaniesByTagComponentImpl = this;

        private final BeldanexAppComponentImpl beldanexAppComponentImpl;

        private TapiCompaniesByTagComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
                TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
            // The parent is stored before initialize so that anything initialize reads from the
            // application component is already available.
            this.beldanexAppComponentImpl = beldanexAppComponentImpl;
            initialize(tapiMovementHistNetworkModuleParam);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
            // WidgetViewModel resolves through the application component's provider and
            // TapiMovementHistViewModel through this graph's own provider.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, TapiMovementHistViewModel.class, (Provider) tapiMovementHistViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
