package com.pe.android.apps.beldanex.di.component;

import androidx.lifecycle.ViewModel;
import com.app.home.verificationmanual.data.repository.BusinessRepositoryImpl;
import com.app.home.verificationmanual.data.repository.BusinessRepositoryImpl_Factory;
import com.app.home.verificationmanual.datasource.BusinessRemoteDataSourceImpl;
import com.app.home.verificationmanual.datasource.BusinessRemoteDataSourceImpl_Factory;
import com.app.home.verificationmanual.datasource.BusinessService;
import com.app.home.verificationmanual.di.VerificationManualComponent;
import com.app.home.verificationmanual.di.VerificationManualNetworkModule_ProvideBusinessServiceFactory;
import com.app.home.verificationmanual.domain.BusinessUseCase;
import com.app.home.verificationmanual.domain.BusinessUseCase_Factory;
import com.app.home.verificationmanual.domain.CompleteBusinessUseCase;
import com.app.home.verificationmanual.domain.CompleteBusinessUseCase_Factory;
import com.app.home.verificationmanual.domain.RucUseCase;
import com.app.home.verificationmanual.domain.RucUseCase_Factory;
import com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataFragment;
import com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataViewModel;
import com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataViewModel_Factory;
import com.app.menucomplete.biometric.data.repository.VerificationFacialRepositoryImpl;
import com.app.menucomplete.biometric.data.repository.VerificationFacialRepositoryImpl_Factory;
import com.app.menucomplete.biometric.datasource.ApiService;
import com.app.menucomplete.biometric.datasource.remote.VerificationFacialDataSourceImpl;
import com.app.menucomplete.biometric.datasource.remote.VerificationFacialDataSourceImpl_Factory;
import com.app.menucomplete.biometric.di.VerificationComponent;
import com.app.menucomplete.biometric.di.VerificationNetworkModule_ProvideApiServiceFactory;
import com.app.menucomplete.biometric.domain.usecase.AddIntentUseCase;
import com.app.menucomplete.biometric.domain.usecase.AddIntentUseCase_Factory;
import com.app.menucomplete.biometric.domain.usecase.BiometricFinalUseCase;
import com.app.menucomplete.biometric.domain.usecase.BiometricFinalUseCase_Factory;
import com.app.menucomplete.biometric.domain.usecase.BiometricUseCase;
import com.app.menucomplete.biometric.domain.usecase.BiometricUseCase_Factory;
import com.app.menucomplete.biometric.domain.usecase.PhotoUseCase;
import com.app.menucomplete.biometric.domain.usecase.PhotoUseCase_Factory;
import com.app.menucomplete.biometric.domain.usecase.ResetBiometricUseCase;
import com.app.menucomplete.biometric.domain.usecase.ResetBiometricUseCase_Factory;
import com.app.menucomplete.biometric.domain.usecase.VerificationFacialUseCase;
import com.app.menucomplete.biometric.domain.usecase.VerificationFacialUseCase_Factory;
import com.app.menucomplete.biometric.domain.usecase.VideoUseCase;
import com.app.menucomplete.biometric.domain.usecase.VideoUseCase_Factory;
import com.app.menucomplete.biometric.presentation.VerificationFacialReloadFragment;
import com.app.menucomplete.biometric.presentation.VerificationFacialStartFragment;
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel;
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel_Factory;
import com.app.menucomplete.biometric.presentation.scanner.VerificationFacialPhotoFragment;
import com.app.menucomplete.biometric.presentation.scanner.VerificationFacialScanFragment;
import com.app.menucomplete.biometric.presentation.scanner.VerificationFacialScanFragment_MembersInjector;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRemoteDatasourceImpl;
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRepositoryImpl;
import com.app.menucomplete.tapi.di.TapiResumeProductComponent;
import com.app.menucomplete.tapi.services.TapiMovementHistService;
import com.app.menucomplete.tapi.services.usecase.TapiCategoryListUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiCompaniesListUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiMovemenetHistUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiProductByCompanyUseCase;
import com.app.menucomplete.tapi.services.usecase.TapiProductExchangeUseCase;
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel;
import com.google.common.collect.ImmutableMap;
import com.pe.android.apps.beldanex.widget.WidgetViewModel;
import com.pe.android.apps.beldanex.widget.WigdetProvider;
import com.pe.android.apps.beldanex.widget.WigdetProvider_MembersInjector;
import com.pe.android.apps.beldanex.widget.di.WidgetComponent;

import java.util.Map;

import javax.inject.Provider;

import pe.beldanex.core.base.BaseFragmentWithVM_MembersInjector;
import pe.beldanex.core.base.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import pe.beldanex.core.base.framework.fragment.BaseFragment_MembersInjector;
import pe.beldanex.core.base.framework.viewmodel.ViewModelFactory;
import pe.beldanex.welcome.data.repository.WelcomeRepositoryImpl;
import pe.beldanex.welcome.datasource.WelcomeRemoteDataSourceImpl;
import pe.beldanex.welcome.datasource.WelcomeService;
import pe.beldanex.welcome.di.WelcomeComponent;
import pe.beldanex.welcome.di.WelcomeNetworkModule_ProvideWelcomeServiceFactory;
import pe.beldanex.welcome.presentation.WelcomeFragment;
import pe.beldanex.welcome.presentation.WelcomeFragment_MembersInjector;
import pe.beldanex.welcome.presentation.WelcomeViewModel;
import pe.beldanex.welcome.usecase.AccountVerifyUseCase;
import pe.beldanex.welcome.usecase.LoginPasswordlessUseCase;
import pe.beldanex.welcome.usecase.PopupUseCase;
import pe.beldanex.welcome.usecase.VersionUseCase;
import pe.beldanex.welcome.usecase.WelcomeRateUseCase;

/*
 * Nested subcomponent implementations and factories for the widget, welcome,
 * verification manual and verification components, each wiring its view models,
 * use cases and repositories.
 */
public final class DaggerBeldanexAppComponent {
  /**
   * Not instantiable; the only entry point is factory().
   */
  private DaggerBeldanexAppComponent() {
  }

  /**
   * Returns a new factory targeting {@link BeldanexAppComponent}.
   */
  public static BeldanexAppComponent.Factory factory() {
    // Each call returns a new, independent factory.
    return new Factory();
  }

  /**
   * Holds only the parent component, which every widget subcomponent created from it shares.
   */
  private static final class WidgetComponentFactory implements WidgetComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private WidgetComponentFactory(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public WidgetComponent create() {
      // Each create() returns a new subcomponent that shares the same parent component.
      return new WidgetComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Injects the widget provider. It keeps no providers of its own and reads the widget view model
   * provider from the parent.
   */
  private static final class WidgetComponentImpl implements WidgetComponent {
    private final WidgetComponentImpl widgetComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private WidgetComponentImpl(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast lets a Provider<WidgetViewModel> sit in a map whose values are
      // declared as Provider<ViewModel>, since Java generics are invariant. This map's single
      // entry is the same parent provider that the other components' maps also list.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(WigdetProvider wigdetProvider) {
      injectWigdetProvider(wigdetProvider);
    }

    /**
     * A new ViewModelFactory, and with it a new map, is built on each inject.
     */
    private WigdetProvider injectWigdetProvider(WigdetProvider instance) {
      WigdetProvider_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class WelcomeComponentFactory implements WelcomeComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private WelcomeComponentFactory(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public WelcomeComponent create() {
      // Each create() returns a new subcomponent that shares the same parent component.
      return new WelcomeComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Builds the welcome dependency chain by direct construction on each request rather than through
   * stored providers.
   */
  private static final class WelcomeComponentImpl implements WelcomeComponent {
    private final WelcomeComponentImpl welcomeComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private WelcomeComponentImpl(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    /**
     * Built from the parent's Retrofit builder provider on every call. Because each repository
     * builds its own data source, one WelcomeViewModel triggers five of these calls.
     */
    private WelcomeService welcomeService() {
      return WelcomeNetworkModule_ProvideWelcomeServiceFactory.provideWelcomeService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private WelcomeRemoteDataSourceImpl welcomeRemoteDataSourceImpl() {
      return new WelcomeRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), welcomeService());
    }

    private WelcomeRepositoryImpl welcomeRepositoryImpl() {
      return new WelcomeRepositoryImpl(welcomeRemoteDataSourceImpl());
    }

    private WelcomeRateUseCase welcomeRateUseCase() {
      return new WelcomeRateUseCase(welcomeRepositoryImpl());
    }

    private VersionUseCase versionUseCase() {
      return new VersionUseCase(welcomeRepositoryImpl());
    }

    private PopupUseCase popupUseCase() {
      return new PopupUseCase(welcomeRepositoryImpl());
    }

    private LoginPasswordlessUseCase loginPasswordlessUseCase() {
      return new LoginPasswordlessUseCase(welcomeRepositoryImpl());
    }

    private AccountVerifyUseCase accountVerifyUseCase() {
      return new AccountVerifyUseCase(welcomeRepositoryImpl());
    }

    /**
     * Every call builds five repositories, one per use case, because each use case method
     * constructs its own chain. Nothing in this component keeps an instance between calls.
     */
    private WelcomeViewModel welcomeViewModel() {
      return new WelcomeViewModel(welcomeRateUseCase(), versionUseCase(), popupUseCase(), loginPasswordlessUseCase(), accountVerifyUseCase());
    }

    @Override
    public void inject(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment(welcomeFragment);
    }

    /**
     * The fragment gets the view model instance itself rather than a factory, so each inject
     * produces a new WelcomeViewModel.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      WelcomeFragment_MembersInjector.injectViewModel(instance, welcomeViewModel());
      return instance;
    }
  }

  private static final class VerificationManualComponentFactory implements VerificationManualComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private VerificationManualComponentFactory(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public VerificationManualComponent create() {
      // Each create() returns a new subcomponent and runs initialize() again, so provider fields
      // belong to one subcomponent instance. The parent component is shared.
      return new VerificationManualComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Its providers are set once in initialize(), so the provider graph is built once per
   * subcomponent instance. The objects those providers return are not cached here.
   */
  private static final class VerificationManualComponentImpl implements VerificationManualComponent {
    private final VerificationManualComponentImpl verificationManualComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private Provider<BusinessService> provideBusinessServiceProvider;

    private Provider<BusinessRemoteDataSourceImpl> businessRemoteDataSourceImplProvider;

    private Provider<BusinessRepositoryImpl> businessRepositoryImplProvider;

    private Provider<BusinessUseCase> businessUseCaseProvider;

    private Provider<RucUseCase> rucUseCaseProvider;

    private Provider<CompleteBusinessUseCase> completeBusinessUseCaseProvider;

    private Provider<CompleteBusinessDataViewModel> completeBusinessDataViewModelProvider;

    private VerificationManualComponentImpl(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      // Must run before any inject call, because the view model map reads
      // completeBusinessDataViewModelProvider and Guava's ImmutableMap rejects null values with a
      // NullPointerException.
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys must be distinct, since ImmutableMap.of throws IllegalArgumentException on a
      // duplicate key. The widget entry comes from the parent component, so fragments injected
      // here can resolve both WidgetViewModel and CompleteBusinessDataViewModel through one
      // factory.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, CompleteBusinessDataViewModel.class, (Provider) completeBusinessDataViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Runs once from the constructor. Each assignment reads a provider set on an earlier line, so
     * the order follows the chain service, data source, repository, use cases, view model. Moving
     * a line above the one that sets its input would hand a still-null field to that create call.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideBusinessServiceProvider = VerificationManualNetworkModule_ProvideBusinessServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.businessRemoteDataSourceImplProvider = BusinessRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideBusinessServiceProvider);
      this.businessRepositoryImplProvider = BusinessRepositoryImpl_Factory.create(businessRemoteDataSourceImplProvider);
      this.businessUseCaseProvider = BusinessUseCase_Factory.create(businessRepositoryImplProvider);
      // The raw cast drops the type argument, so the compiler does not check this provider against
      // the factory's declared parameter type. A mismatch would only show up when get() runs. The
      // same holds for the next line and for the casts in the other initialize method.
      this.rucUseCaseProvider = RucUseCase_Factory.create((Provider) businessRepositoryImplProvider);
      this.completeBusinessUseCaseProvider = CompleteBusinessUseCase_Factory.create((Provider) businessRepositoryImplProvider);
      this.completeBusinessDataViewModelProvider = CompleteBusinessDataViewModel_Factory.create(businessUseCaseProvider, rucUseCaseProvider, completeBusinessUseCaseProvider);
    }

    @Override
    public void inject(CompleteBusinessDataFragment completeBusinessDataFragment) {
      injectCompleteBusinessDataFragment(completeBusinessDataFragment);
    }

    private CompleteBusinessDataFragment injectCompleteBusinessDataFragment(
        CompleteBusinessDataFragment instance) {
      // Injection goes through BaseFragment's members injector, so the view model factory is the
      // only member this component sets on the fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class VerificationComponentFactory implements VerificationComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private VerificationComponentFactory(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public VerificationComponent create() {
      // Each create() returns a new subcomponent and runs initialize() again, so provider fields
      // belong to one subcomponent instance. The parent component is shared.
      return new VerificationComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Keeps two paths to VerificationFormViewModel. Stored providers back the map used by
   * ViewModelFactory, and direct construction methods serve the scan fragment injection.
   */
  private static final class VerificationComponentImpl implements VerificationComponent {
    private final VerificationComponentImpl verificationComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<VerificationFacialDataSourceImpl> verificationFacialDataSourceImplProvider;

    private Provider<VerificationFacialRepositoryImpl> verificationFacialRepositoryImplProvider;

    private Provider<VerificationFacialUseCase> verificationFacialUseCaseProvider;

    private Provider<PhotoUseCase> photoUseCaseProvider;

    private Provider<VideoUseCase> videoUseCaseProvider;

    private Provider<BiometricUseCase> biometricUseCaseProvider;

    private Provider<BiometricFinalUseCase> biometricFinalUseCaseProvider;

    private Provider<ResetBiometricUseCase> resetBiometricUseCaseProvider;

    private Provider<AddIntentUseCase> addIntentUseCaseProvider;

    private Provider<VerificationFormViewModel> verificationFormViewModelProvider;

    private VerificationComponentImpl(
        BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, VerificationFormViewModel.class, (Provider) verificationFormViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ApiService apiService() {
      return VerificationNetworkModule_ProvideApiServiceFactory.provideApiService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private VerificationFacialDataSourceImpl verificationFacialDataSourceImpl() {
      return new VerificationFacialDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), apiService());
    }

    private VerificationFacialRepositoryImpl verificationFacialRepositoryImpl() {
      return new VerificationFacialRepositoryImpl(verificationFacialDataSourceImpl());
    }

    private VerificationFacialUseCase verificationFacialUseCase() {
      return new VerificationFacialUseCase(verificationFacialRepositoryImpl());
    }

    private PhotoUseCase photoUseCase() {
      return new PhotoUseCase(verificationFacialRepositoryImpl());
    }

    private VideoUseCase videoUseCase() {
      return new VideoUseCase(verificationFacialRepositoryImpl());
    }

    private BiometricUseCase biometricUseCase() {
      return new BiometricUseCase(verificationFacialRepositoryImpl());
    }

    private BiometricFinalUseCase biometricFinalUseCase() {
      return new BiometricFinalUseCase(verificationFacialRepositoryImpl());
    }

    private ResetBiometricUseCase resetBiometricUseCase() {
      return new ResetBiometricUseCase(verificationFacialRepositoryImpl());
    }

    private AddIntentUseCase addIntentUseCase() {
      return new AddIntentUseCase(verificationFacialRepositoryImpl());
    }

    /**
     * Each use case argument calls verificationFacialRepositoryImpl() separately. The seven use
     * cases therefore hold seven distinct repositories, each with its own data source and
     * ApiService.
     */
    private VerificationFormViewModel verificationFormViewModel() {
      return new VerificationFormViewModel(verificationFacialUseCase(), photoUseCase(), videoUseCase(), biometricUseCase(), biometricFinalUseCase(), resetBiometricUseCase(), addIntentUseCase());
    }

    /**
     * Same dependency order as in the manual verification component: one repository provider feeds
     * all six use case providers, and they feed the form view model provider. None of these is
     * wrapped in a caching provider here, so each get() on the view model provider asks every
     * upstream provider again.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideApiServiceProvider = VerificationNetworkModule_ProvideApiServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.verificationFacialDataSourceImplProvider = VerificationFacialDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApiServiceProvider);
      this.verificationFacialRepositoryImplProvider = VerificationFacialRepositoryImpl_Factory.create(verificationFacialDataSourceImplProvider);
      this.verificationFacialUseCaseProvider = VerificationFacialUseCase_Factory.create(verificationFacialRepositoryImplProvider);
      this.photoUseCaseProvider = PhotoUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      this.videoUseCaseProvider = VideoUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      this.biometricUseCaseProvider = BiometricUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      this.biometricFinalUseCaseProvider = BiometricFinalUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      this.resetBiometricUseCaseProvider = ResetBiometricUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      this.addIntentUseCaseProvider = AddIntentUseCase_Factory.create((Provider) verificationFacialRepositoryImplProvider);
      this.verificationFormViewModelProvider = VerificationFormViewModel_Factory.create(verificationFacialUseCaseProvider, photoUseCaseProvider, videoUseCaseProvider, biometricUseCaseProvider, biometricFinalUseCaseProvider, resetBiometricUseCaseProvider, addIntentUseCaseProvider);
    }

    @Override
    public void inject(VerificationFacialStartFragment fragment) {
      injectVerificationFacialStartFragment(fragment);
    }

    @Override
    public void inject(VerificationFacialPhotoFragment fragment) {
      injectVerificationFacialPhotoFragment(fragment);
    }

    @Override
    public void inject(VerificationFacialReloadFragment fragment) {
      injectVerificationFacialReloadFragment(fragment);
    }

    @Override
    public void inject(VerificationFacialScanFragment fragment) {
      injectVerificationFacialScanFragment(fragment);
    }

    private VerificationFacialStartFragment injectVerificationFacialStartFragment(
        VerificationFacialStartFragment instance) {
      // The start, photo and reload fragments share this injection: a fresh ViewModelFactory whose
      // map holds the widget and form view model providers.
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VerificationFacialPhotoFragment injectVerificationFacialPhotoFragment(
        VerificationFacialPhotoFragment instance) {
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VerificationFacialReloadFragment injectVerificationFacialReloadFragment(
        VerificationFacialReloadFragment instance) {
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Unlike the other three fragments, this one receives a view model built by
     * verificationFormViewModel() rather than a ViewModelFactory. Every inject creates a new
     * VerificationFormViewModel with its own seven use cases.
     */
    private VerificationFacialScanFragment injectVerificationFacialScanFragment(
        VerificationFacialScanFragment instance) {
      VerificationFacialScanFragment_MembersInjector.injectViewModel(instance, verificationFormViewModel());
      return instance;
    }
  }

  private static final class TapiResumeProductComponentImpl implements TapiResumeProductComponent {
    private Provider<TapiMovementHistService> provideTapiMovementHistServiceProvider;

    private Provider<TapiMovementHistRemoteDatasourceImpl> tapiMovementHistRemoteDatasourceImplProvider;

    private Provider<TapiMovementHistRepositoryImpl> tapiMovementHistRepositoryImplProvider;

    private Provider<TapiCategoryListUseCase> tapiCategoryListUseCaseProvider;

    private Provider<TapiCompaniesListUseCase> tapiCompaniesListUseCaseProvider;

    private Provider<TapiProductExchangeUseCase> tapiProductExchangeUseCaseProvider;

    private Provider<TapiMovemenetHistUseCase> tapiMovemenetHistUseCaseProvider;

    private Provider<TapiProductByCompanyUseCase> tapiProductByCompanyUseCaseProvider;

    private Provider<TapiMovementHistViewModel> tapiMovementHistViewModelProvider;
  }
}
