package com.pe.android.apps.beldanex.di.component;

import android.content.Context;
import com.app.home.profile.di.ProfileComponent;
import com.app.home.verificationmanual.di.VerificationManualComponent;
import com.app.menucomplete.account.di.AccountsComponent;
import com.app.menucomplete.biometric.di.VerificationComponent;
import com.app.menucomplete.contact.di.ContactComponent;
import com.app.menucomplete.couponMenu.di.CouponComponent;
import com.app.menucomplete.home.di.HomeComponent;
import com.app.menucomplete.menu.di.MenuComponent;
import com.app.menucomplete.operation.di.OperationComponent;
import com.app.menucomplete.orders.di.OrderHistoryComponent;
import com.app.menucomplete.share.di.MySecucreditsComponent;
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
import com.app.menucomplete.tapi.views.TapiCompaniesByTagFragment;
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel_Factory;
import com.app.menucomplete.welcome.di.ExchangeRateComponent;
import com.pe.android.apps.beldanex.activities.splash.SplashActivity;
import com.pe.android.apps.beldanex.activities.splash.SplashActivity_MembersInjector;
import com.pe.android.apps.beldanex.activities.splash.SplashViewModel;
import com.pe.android.apps.beldanex.activities.splash.data.SplashRepositoryImpl;
import com.pe.android.apps.beldanex.activities.splash.data.SplashService;
import com.pe.android.apps.beldanex.activities.splash.datasource.SplashRemoteDataSourceImpl;
import com.pe.android.apps.beldanex.activities.splash.di.SplashComponent;
import com.pe.android.apps.beldanex.activities.splash.di.SplashNetworkModule_ProvideSplashServiceFactory;
import com.pe.android.apps.beldanex.activities.splash.domain.usecase.EndpointUseCase;
import com.pe.android.apps.beldanex.activities.splash.domain.usecase.GetGenericDataUseCase;
import com.pe.android.apps.beldanex.activities.splash.domain.usecase.LoginUseCase;
import com.pe.android.apps.beldanex.activities.splash.domain.usecase.SplashUseCase;
import com.pe.android.apps.beldanex.di.modules.NetworkModule;
import com.pe.android.apps.beldanex.di.modules.NetworkModule_ProvideAuthInterceptorCallbackFactory;
import com.pe.android.apps.beldanex.di.modules.NetworkModule_ProvideBaseUrlFactory;
import com.pe.android.apps.beldanex.widget.WidgetViewModel;
import com.pe.android.apps.beldanex.widget.WidgetViewModel_Factory;
import com.pe.android.apps.beldanex.widget.data.WidgetRepositoryImpl;
import com.pe.android.apps.beldanex.widget.data.WidgetRepositoryImpl_Factory;
import com.pe.android.apps.beldanex.widget.data.WidgetService;
import com.pe.android.apps.beldanex.widget.datasource.WidgetRemoteDataSourceImpl;
import com.pe.android.apps.beldanex.widget.datasource.WidgetRemoteDataSourceImpl_Factory;
import com.pe.android.apps.beldanex.widget.di.WidgetComponent;
import com.pe.android.apps.beldanex.widget.di.WidgetNetworkModule_ProvideWidgetServiceFactory;
import com.pe.android.apps.beldanex.widget.usecase.UpdateGoalWidgetUsecase;
import com.pe.android.apps.beldanex.widget.usecase.UpdateGoalWidgetUsecase_Factory;
import com.pe.android.apps.beldanex.widget.usecase.WidgetUseCase;
import com.pe.android.apps.beldanex.widget.usecase.WidgetUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import pe.beldanex.core.base.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import pe.beldanex.core.base.framework.fragment.BaseFragment_MembersInjector;
import pe.beldanex.network.AuthInterceptorCallback;
import pe.beldanex.network.HeadersInterceptor;
import pe.beldanex.network.HeadersInterceptor_Factory;
import pe.beldanex.network.HttpClientFactory;
import pe.beldanex.network.HttpClientFactory_Factory;
import pe.beldanex.network.module.RetrofitModule_ProvideClientFactory;
import pe.beldanex.network.module.RetrofitModule_ProvideOkHttpBuilderFactory;
import pe.beldanex.network.module.RetrofitModule_ProvideRetrofitBuilderFactory;
import pe.beldanex.recoverypassword.di.RecoverPasswordComponent;
import pe.beldanex.signin.di.ConfirmAccountComponent;
import pe.beldanex.signin.di.LoginComponent;
import pe.beldanex.signup.di.RegisterComponent;
import pe.beldanex.welcome.di.WelcomeComponent;

import retrofit2.Retrofit;

/**
 * Root of the dependency graph: a private app component and the factories for its subcomponents.
 * Every subcomponent holds a reference to the one BeldanexAppComponentImpl that created it, so it
 * shares that component's network objects.
 */
public final class DaggerBeldanexAppComponent {

    /**
     * Subcomponent for TapiCompaniesByTagFragment. None of its providers is wrapped in
     * DoubleCheck, so each get() builds a fresh object chain. Only the Retrofit instance from the
     * parent is shared.
     */
    private static final class TapiCompaniesByTagComponentImpl implements TapiCompaniesByTagComponent {
        private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

        private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

        private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

        private Provider<TapiRedeemedProductListUseCase> tapiRedeemedProductListUseCaseProvider;

        private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

        private Provider<TapiStatusOperationUseCase> tapiStatusOperationUseCaseProvider;

        private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

        private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;

        private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

        private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

        private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

        private final BeldanexAppComponentImpl beldanexAppComponentImpl;

        /**
         * The network module arrives from the factory, which passes a new instance for every
         * subcomponent. All wiring happens here, so the providers are ready before inject is
         * called.
         */
        private TapiCompaniesByTagComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
                TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {

            this.beldanexAppComponentImpl = beldanexAppComponentImpl;
            initialize(tapiMovementHistNetworkModuleParam);

        }

        /**
         * Statement order matters here. Each Factory.create keeps the provider reference it is
         * given at that moment, so a provider has to be assigned before any later factory captures
         * it. Moving a statement above its inputs would leave a null captured inside the chain.
         */
        private void initialize(final TapiMovementHistNetworkModule tapiMovementHistNetworkModuleParam) {
            // The service comes from the parent's Retrofit provider. That provider is memoized, so
            // every service built here uses the same Retrofit and OkHttp client. The service
            // itself is not cached, and each get() creates a new one.
            this.provideTapiMovementHistServiceProvider = TapiMovementHistNetworkModule_ProvideTapiMovementHistServiceFactory.create(
                    tapiMovementHistNetworkModuleParam,
                    beldanexAppComponentImpl.provideRetrofitBuilderProvider
            );

            // The nested assignments store the repository and data source providers in fields
            // while the use case chain is being built. The six use case factories below read
            // tapiMovementHistRepositoryImplProvider, so this statement must stay ahead of them.
            this.tapiMovemenetHistUseCaseProvider = TapiMovemenetHistUseCase_Factory.create(
                    tapiMovementHistRepositoryImplProvider = TapiMovementHistRepositoryImpl_Factory.create(
                            tapiMovementHistRemoteDatasourceImplProvider = TapiMovementHistRemoteDatasourceImpl_Factory.create(
                                    CoroutinesModule_ProvidesIoDispatcherFactory.create(),
                                    provideTapiMovementHistServiceProvider
                            )
                    )
            );


            // The raw Provider cast lets the Impl provider be passed where each factory declares a
            // provider of a different type. The compiler does not check this, so if the repository
            // type stops matching what these use cases expect, the failure shows up only at
            // runtime. All six use cases use the same provider, but it is not memoized. As a
            // result, each use case gets its own repository, data source and service instance.
            this.tapiCompaniesListUseCaseProvider = TapiCompaniesListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
            this.tapiProductByCompanyUseCaseProvider = TapiProductByCompanyUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
            this.tapiRedeemedProductListUseCaseProvider = TapiRedeemedProductListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
            this.tapiProductExchangeUseCaseProvider = TapiProductExchangeUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
            this.tapiStatusOperationUseCaseProvider = TapiStatusOperationUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
            this.tapiCategoryListUseCaseProvider = TapiCategoryListUseCase_Factory.create((Provider) tapiMovementHistRepositoryImplProvider);
            // The view model provider is not cached. Each get() creates a new view model along
            // with seven new use cases and their repositories.
            this.tapiMovementHistViewModelProvider = TapiMovementHistViewModel_Factory.create(
                    tapiMovemenetHistUseCaseProvider,
                    tapiCompaniesListUseCaseProvider,
                    tapiProductByCompanyUseCaseProvider,
                    tapiRedeemedProductListUseCaseProvider,
                    tapiProductExchangeUseCaseProvider,
                    tapiStatusOperationUseCaseProvider,
                    tapiCategoryListUseCaseProvider
            );


        }

        /**
         * Entry point called by the fragment. Only the view model factory is injected, and that
         * happens through the BaseFragment injector.
         */
        @Override
        public void inject(TapiCompaniesByTagFragment tapiCompaniesByTag) {
            injectTapiCompaniesByTagFragment(tapiCompaniesByTag);
        }

        /**
         * Returns the same instance it received, so the call can be chained. The fragment's own
         * fields are not touched beyond the view model factory.
         */
        private TapiCompaniesByTagFragment injectTapiCompaniesByTagFragment(TapiCompaniesByTagFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }


    }

    /**
     * Each create() call returns a new, independent subcomponent that shares only the parent
     * graph.
     */
    private static final class TapiCompaniesByTagComponentFactory implements TapiCompaniesByTagComponent.Factory {
        private final BeldanexAppComponentImpl beldanexAppComponentImpl;

        private TapiCompaniesByTagComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
            this.beldanexAppComponentImpl = beldanexAppComponentImpl;
        }

        @Override
        public TapiCompaniesByTagComponent create() {
            // A new TapiMovementHistNetworkModule is created per subcomponent, so module state
            // never carries over between fragments.
            return new TapiCompaniesByTagComponentImpl(beldanexAppComponentImpl, new TapiMovementHistNetworkModule());
        }
    }

    /**
     * Splash subcomponent. It wires everything through plain methods with no stored providers, so
     * each injection rebuilds the whole chain.
     */
    private static final class SplashComponentImpl implements SplashComponent {
        private final SplashComponentImpl splashComponentImpl = this;

        private final BeldanexAppComponentImpl beldanexAppComponentImpl;

        private SplashComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {

            this.beldanexAppComponentImpl = beldanexAppComponentImpl;

        }

        private SplashService splashService() {
            // Retrofit comes from the parent's memoized provider and is shared. The SplashService
            // built on top of it is new on every call.
            return SplashNetworkModule_ProvideSplashServiceFactory.provideSplashService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
        }

        private SplashRemoteDataSourceImpl splashRemoteDataSourceImpl() {
            return new SplashRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), splashService());
        }

        /**
         * Each call builds a new repository, data source and service.
         */
        private SplashRepositoryImpl splashRepositoryImpl() {
            return new SplashRepositoryImpl(splashRemoteDataSourceImpl());
        }

        private SplashUseCase splashUseCase() {
            return new SplashUseCase(splashRepositoryImpl());
        }

        private LoginUseCase loginUseCase() {
            return new LoginUseCase(splashRepositoryImpl());
        }

        private EndpointUseCase endpointUseCase() {
            return new EndpointUseCase(splashRepositoryImpl());
        }

        private GetGenericDataUseCase getGenericDataUseCase() {
            return new GetGenericDataUseCase(splashRepositoryImpl());
        }

        /**
         * Each of the four use cases calls splashRepositoryImpl() separately. One view model
         * therefore holds 4 repositories, 4 data sources and 4 services, all built on the same
         * single Retrofit.
         */
        private SplashViewModel splashViewModel() {
            return new SplashViewModel(splashUseCase(), loginUseCase(), endpointUseCase(), getGenericDataUseCase());
        }

        /**
         * Called by SplashActivity. Every call injects a newly built view model, and the instance
         * is never reused.
         */
        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectSplashViewModel(instance, splashViewModel());
            return instance;
        }


    }

    private static final class SplashComponentFactory implements SplashComponent.Factory {
        private final BeldanexAppComponentImpl beldanexAppComponentImpl;

        private SplashComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
            this.beldanexAppComponentImpl = beldanexAppComponentImpl;
        }

        @Override
        public SplashComponent create() {
            // The subcomponent keeps only the parent reference. No work happens until inject is
            // called.
            return new SplashComponentImpl(beldanexAppComponentImpl);
        }
    }

    /**
     * App-wide component. The DoubleCheck providers built in initialize create their object once
     * per component instance. Those objects are the OkHttp builder, HttpClientFactory, auth
     * callback, base URL, headers interceptor, client and Retrofit. The subcomponents read these
     * providers directly.
     */
    private static final class BeldanexAppComponentImpl implements BeldanexAppComponent {
        private Provider<Context> contextProvider;

        private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

        private Provider<HttpClientFactory> httpClientFactoryProvider;

        private Provider<AuthInterceptorCallback> provideAuthInterceptorCallbackProvider;

        private Provider<String> provideBaseUrlProvider;

        private Provider<HeadersInterceptor> headersInterceptorProvider;

        private Provider<OkHttpClient> provideClientProvider;

        private Provider<Retrofit> provideRetrofitBuilderProvider;

        private Provider<WidgetService> provideWidgetServiceProvider;

        private Provider<UpdateGoalWidgetUsecase> updateGoalWidgetUsecaseProvider;

        private Provider<WidgetRemoteDataSourceImpl> widgetRemoteDataSourceImplProvider;

        private Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider;

        private Provider<WidgetUseCase> widgetUseCaseProvider;

        private Provider<WidgetViewModel> widgetViewModelProvider;

        private final BeldanexAppComponentImpl beldanexAppComponentImpl = this;

        /**
         * All providers are assigned inside the constructor. Subcomponent factories can only be
         * obtained from a finished instance, so they never see an unassigned provider.
         */
        private BeldanexAppComponentImpl(NetworkModule networkModuleParam, Context contextParam) {

            initialize(networkModuleParam, contextParam);

        }

        /**
         * These helper methods build a new widget service, data source, repository and use case on
         * every call. Only Retrofit is shared with the rest of the graph.
         */
        private WidgetService widgetService() {
            return WidgetNetworkModule_ProvideWidgetServiceFactory.provideWidgetService(provideRetrofitBuilderProvider.get());
        }

        private WidgetRemoteDataSourceImpl widgetRemoteDataSourceImpl() {
            return new WidgetRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), widgetService());
        }

        private WidgetRepositoryImpl widgetRepositoryImpl() {
            return new WidgetRepositoryImpl(widgetRemoteDataSourceImpl());
        }

        private WidgetUseCase widgetUseCase() {
            return new WidgetUseCase(widgetRepositoryImpl());
        }

        private UpdateGoalWidgetUsecase updateGoalWidgetUsecase() {
            return new UpdateGoalWidgetUsecase(widgetRepositoryImpl());
        }

        /**
         * Order is fixed by what each factory captures. The OkHttp builder, auth callback (which
         * also assigns contextProvider), base URL and headers interceptor must all exist before
         * the client. The client must exist before Retrofit.
         */
        private void initialize(final NetworkModule networkModuleParam, final Context contextParam) {
            // The nested assignment also stores the HttpClientFactory provider. Both are memoized,
            // so the builder is created once and then shared.
            this.provideOkHttpBuilderProvider = DoubleCheck.provider(
                    RetrofitModule_ProvideOkHttpBuilderFactory.create(
                            httpClientFactoryProvider = DoubleCheck.provider(HttpClientFactory_Factory.create())
                    )
            );

            // contextProvider is assigned inside this statement and read again by the headers
            // interceptor and the client. This step has to run before both of them.
            this.provideAuthInterceptorCallbackProvider = DoubleCheck.provider(
                    NetworkModule_ProvideAuthInterceptorCallbackFactory.create(
                            networkModuleParam,
                            contextProvider = InstanceFactory.create(contextParam)
                    )
            );

            // The base URL is memoized, so the headers interceptor and Retrofit always see the
            // same string for the life of the component.
            this.provideBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam));

            this.headersInterceptorProvider = DoubleCheck.provider(
                    HeadersInterceptor_Factory.create(
                            contextProvider,
                            provideAuthInterceptorCallbackProvider,
                            provideBaseUrlProvider
                    )
            );

            // provideClientProvider and provideRetrofitBuilderProvider are assigned inside this
            // expression. The subcomponents depend on provideRetrofitBuilderProvider, so this
            // statement cannot be dropped even if the widget service stops being needed.
            this.provideWidgetServiceProvider = WidgetNetworkModule_ProvideWidgetServiceFactory.create(
                    provideRetrofitBuilderProvider = DoubleCheck.provider(
                            RetrofitModule_ProvideRetrofitBuilderFactory.create(
                                    provideClientProvider = DoubleCheck.provider(
                                            RetrofitModule_ProvideClientFactory.create(
                                                    provideOkHttpBuilderProvider,
                                                    headersInterceptorProvider,
                                                    contextProvider
                                            )
                                    ),
                                    provideBaseUrlProvider
                            )
                    )
            );


            // The widget chain is not memoized. Each get() on widgetUseCaseProvider creates a new
            // repository, data source and service.
            this.widgetUseCaseProvider = WidgetUseCase_Factory.create(
                    widgetRepositoryImplProvider = WidgetRepositoryImpl_Factory.create(
                            widgetRemoteDataSourceImplProvider = WidgetRemoteDataSourceImpl_Factory.create(
                                    CoroutinesModule_ProvidesIoDispatcherFactory.create(),
                                    provideWidgetServiceProvider
                            )
                    )
            );

            // Same unchecked raw cast as in the Tapi subcomponent. The repository provider is
            // shared by reference but still builds a new repository on every get().
            this.updateGoalWidgetUsecaseProvider = UpdateGoalWidgetUsecase_Factory.create((Provider) widgetRepositoryImplProvider);
            // Each get() returns a new view model with its own two use cases.
            this.widgetViewModelProvider = WidgetViewModel_Factory.create(widgetUseCaseProvider, updateGoalWidgetUsecaseProvider);

        }

        /**
         * Every accessor below returns a new factory object that holds this component. Calling an
         * accessor twice gives two factories, and the subcomponents they create share the parent's
         * memoized network objects.
         */
        @Override
        public ExchangeRateComponent.Factory exchangeRateComponent() {
            return new ExchangeRateComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public LoginComponent.Factory loginComponent() {
            return new LoginComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public WelcomeComponent.Factory welcomeComponent() {
            return new WelcomeComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public RegisterComponent.Factory registerComponent() {
            return new RegisterComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public RecoverPasswordComponent.Factory recoverPasswordComponent() {
            return new RecoverPasswordComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public OrderHistoryComponent.Factory orderHistoryComponent() {
            return new OrderHistoryComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public ProfileComponent.Factory profileComponent() {
            return new ProfileComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public ConfirmAccountComponent.Factory confirmAccountComponent() {
            return new ConfirmAccountComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public MySecucreditsComponent.Factory mySecucreditsComponent() {
            return new MySecucreditsComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public TapiMovementHistComponent.Factory tapiMovementHistComponent() {
            return new TapiMovementHistComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public TapiCompaniesTopUsedComponent.Factory tapiCompaniesTopUsedComponent() {
            return new TapiCompaniesTopUsedComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public TapiExchangeSecucreditsComponent.Factory tapiExchangeSecucreditsComponent() {
            return new TapiExchangeSecucreditsComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public TapiCompaniesByTagComponent.Factory tapiCompaniesByTagComponent() {
            return new TapiCompaniesByTagComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public TapiProductCompanyComponent.Factory tapiProductCompanyComponent() {
            return new TapiProductCompanyComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public TapiRedeemedProductsComponent.Factory tapiRedeemedProductsComponent() {
            return new TapiRedeemedProductsComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public TapiResumeProductComponent.Factory tapiResumeProductComponent() {
            return new TapiResumeProductComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public AccountsComponent.Factory accountsComponent() {
            return new AccountsComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public ContactComponent.Factory contactComponent() {
            return new ContactComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public VerificationManualComponent.Factory verificationManualComponent() {
            return new VerificationManualComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public VerificationComponent.Factory verificationComponent() {
            return new VerificationComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public OperationComponent.Factory operationComponent() {
            return new OperationComponentFactory(beldanexAppComponentImpl);
        }

        /**
         * The splash subcomponent reads Retrofit through this component's provider, so it is built
         * on the same client as every other feature.
         */
        @Override
        public SplashComponent.Factory splashComponent() {
            return new SplashComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public WidgetComponent.Factory widgetComponent() {
            return new WidgetComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public MenuComponent.Factory menuComponent() {
            return new MenuComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public CouponComponent.Factory couponComponent() {
            return new CouponComponentFactory(beldanexAppComponentImpl);
        }

        @Override
        public HomeComponent.Factory homeComponent() {
            return new HomeComponentFactory(beldanexAppComponentImpl);
        }
    }
}
