package com.pe.android.apps.beldanex.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.app.menucomplete.contact.ContactViewModel;
import com.app.menucomplete.contact.data.ContactRemoteDataSourceImpl;
import com.app.menucomplete.contact.data.ContactRepositoryImpl;
import com.app.menucomplete.contact.data.ContactService;
import com.app.menucomplete.contact.di.ContactComponent;
import com.app.menucomplete.contact.di.ContactNetworkModule_ProvideContactServiceFactory;
import com.app.menucomplete.contact.domain.AppConfigUseCase;
import com.app.menucomplete.couponMenu.data.CouponRepositoryImpl;
import com.app.menucomplete.couponMenu.data.CouponRepositoryImpl_Factory;
import com.app.menucomplete.couponMenu.data.remote.CouponService;
import com.app.menucomplete.couponMenu.datasource.CouponRemoteDataSourceImpl;
import com.app.menucomplete.couponMenu.datasource.CouponRemoteDataSourceImpl_Factory;
import com.app.menucomplete.couponMenu.di.CouponComponent;
import com.app.menucomplete.couponMenu.di.CouponNetworkModule_ProvideCouponServiceFactory;
import com.app.menucomplete.couponMenu.domain.usecase.AddCouponUseCase;
import com.app.menucomplete.couponMenu.domain.usecase.AddCouponUseCase_Factory;
import com.app.menucomplete.couponMenu.domain.usecase.CouponUseCase_Factory;
import com.app.menucomplete.couponMenu.presentation.CouponListFragment;
import com.app.menucomplete.couponMenu.presentation.CouponListViewModel;
import com.app.menucomplete.couponMenu.presentation.CouponListViewModel_Factory;
import com.app.menucomplete.couponMenu.presentation.CouponMenu;
import com.app.menucomplete.couponMenu.presentation.CouponMenu_MembersInjector;
import com.app.menucomplete.goal.data.impl.GoalRemoteDataSourceImpl;
import com.app.menucomplete.goal.data.impl.GoalRepositoryImpl;
import com.app.menucomplete.goal.data.service.GoalService;
import com.app.menucomplete.goal.di.GoalComponent;
import com.app.menucomplete.goal.di.GoalNetworkModule_ProvideGoalFactory;
import com.app.menucomplete.goal.domain.usecase.BirthdayUseCase;
import com.app.menucomplete.goal.domain.usecase.GoalUseCase;
import com.app.menucomplete.goal.presentation.GoalFragment;
import com.app.menucomplete.goal.presentation.GoalFragment_MembersInjector;
import com.app.menucomplete.goal.presentation.GoalListViewModel;
import com.app.menucomplete.home.di.HomeComponent;
import com.app.menucomplete.home.presentation.BottomSheetPromotion;
import com.app.menucomplete.home.presentation.BottomSheetPromotion_MembersInjector;
import com.app.menucomplete.home.presentation.HomeFragment;
import com.app.menucomplete.welcome.data.repository.ExchangeRateRepositoryImpl;
import com.app.menucomplete.welcome.datasource.ExchangeRateRemoteDataSourceImpl;
import com.app.menucomplete.welcome.datasource.ExchangeRateService;
import com.app.menucomplete.welcome.di.ExchangeRateComponent;
import com.app.menucomplete.welcome.di.ExchangeRateNetworkModule_ProvideExchangeRateServiceFactory;
import com.app.menucomplete.welcome.domain.CouponUseCase;
import com.app.menucomplete.welcome.domain.FlagTransaccionYapeUseCase;
import com.app.menucomplete.welcome.domain.GetCodeUseCase;
import com.app.menucomplete.welcome.domain.GetCouponPreloadedUseCase;
import com.app.menucomplete.welcome.domain.GetOrdersDetailsUseCase;
import com.app.menucomplete.welcome.domain.ValidarMontoUseCase;
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateFragment;
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateFragment_MembersInjector;
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateViewModel;
import com.app.menucomplete.welcome.presentation.ui.bottomsheet.CouponBottomSheet;
import com.app.menucomplete.welcome.presentation.ui.bottomsheet.CouponBottomSheet_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.pe.android.apps.beldanex.activities.container.ContainerActivity;
import com.pe.android.apps.beldanex.activities.container.ContainerActivity_MembersInjector;
import com.pe.android.apps.beldanex.activities.container.data.impl.ContainerRemoteDatasourceImpl;
import com.pe.android.apps.beldanex.activities.container.data.impl.ContainerRepositoryImpl;
import com.pe.android.apps.beldanex.activities.container.di.ContainerComponent;
import com.pe.android.apps.beldanex.activities.container.di.ContainerNetworkModule;
import com.pe.android.apps.beldanex.activities.container.di.ContainerNetworkModule_ProvideContainerServiceFactory;
import com.pe.android.apps.beldanex.activities.container.service.ContainerService;
import com.pe.android.apps.beldanex.activities.container.views.viewmodel.ContainerViewModel;
import com.pe.android.apps.beldanex.di.modules.NetworkModule;
import com.pe.android.apps.beldanex.widget.WidgetViewModel;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import pe.beldanex.core.base.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import pe.beldanex.core.base.framework.fragment.BaseFragment_MembersInjector;
import pe.beldanex.core.base.framework.viewmodel.ViewModelFactory;

/**
 * Root of the dependency graph. Each nested ...ComponentImpl is a child graph that keeps a
 * reference to the app-level BeldanexAppComponentImpl, so all of them reach the same
 * provideRetrofitBuilderProvider and widgetViewModelProvider.
 */
public final class DaggerBeldanexAppComponent {
  /**
   * Builds the app graph. Both arguments are checked before any object is created, so a null fails
   * here with a NullPointerException instead of later inside a provider.
   */
  private static final class Factory implements BeldanexAppComponent.Factory {
    @Override
    public BeldanexAppComponent create(Context context, NetworkModule networkModule) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(networkModule);
      // The constructor takes the module first and the context second, the reverse of create().
      return new BeldanexAppComponentImpl(networkModule, context);
    }
  }

  private static final class ContactComponentImpl implements ContactComponent {
    private final ContactComponentImpl contactComponentImpl = this;

    /**
     * Parent graph, read on every call for the shared Retrofit builder and WidgetViewModel
     * provider.
     */
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private Provider<ContactService> provideContactServiceProvider;

    private Provider<ContactRemoteDataSourceImpl> contactRemoteDataSourceImplProvider;

    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    private Provider<AppConfigUseCase> appConfigUseCaseProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private ContactComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize();
    }

    /**
     * Keys are the classes ViewModelFactory looks up. ImmutableMap.of throws on a duplicate key
     * and on a null value, so both providers must already be set when this runs. The raw
     * (Provider) casts are needed because Provider<ContactViewModel> is not a Provider<ViewModel>
     * in Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, ((Provider) beldanexAppComponentImpl.widgetViewModelProvider), ContactViewModel.class, ((Provider) contactViewModelProvider));
    }

    /**
     * A new factory and map are built on every call. Nothing is cached here.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Unscoped: every call asks the parent builder provider again and returns a new service.
     */
    private ContactService contactService() {
      return ContactNetworkModule_ProvideContactServiceFactory.provideContactService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    /**
     * Remote calls in this data source are given the IO dispatcher from CoroutinesModule.
     */
    private ContactRemoteDataSourceImpl contactRemoteDataSourceImpl() {
      return new ContactRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), contactService());
    }

    private ContactRepositoryImpl contactRepositoryImpl() {
      return new ContactRepositoryImpl(contactRemoteDataSourceImpl());
    }

    private AppConfigUseCase appConfigUseCase() {
      return new AppConfigUseCase(contactRepositoryImpl());
    }

    /**
     * Each call builds the whole chain anew: service, data source, repository, use case, view
     * model.
     */
    private ContactViewModel contactViewModel() {
      return new ContactViewModel(appConfigUseCase());
    }
  }

  private static final class CouponComponentImpl implements CouponComponent {
    private final CouponComponentImpl couponComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private Provider<CouponService> provideCouponServiceProvider;

    private Provider<CouponRemoteDataSourceImpl> couponRemoteDataSourceImplProvider;

    private Provider<CouponRepositoryImpl> couponRepositoryImplProvider;

    private Provider<com.app.menucomplete.couponMenu.domain.usecase.CouponUseCase> couponUseCaseProvider;

    private Provider<AddCouponUseCase> addCouponUseCaseProvider;

    private Provider<CouponListViewModel> couponListViewModelProvider;

    private CouponComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize();
    }

    /**
     * Same two-entry map as in the contact graph. Here the second key is CouponListViewModel, so
     * this factory serves only WidgetViewModel and CouponListViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, ((Provider) beldanexAppComponentImpl.widgetViewModelProvider), CouponListViewModel.class, ((Provider) couponListViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A fresh CouponService is built per call from the shared Retrofit builder.
     */
    private CouponService couponService() {
      return CouponNetworkModule_ProvideCouponServiceFactory.provideCouponService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private CouponRemoteDataSourceImpl couponRemoteDataSourceImpl() {
      return new CouponRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), couponService());
    }

    private CouponRepositoryImpl couponRepositoryImpl() {
      return new CouponRepositoryImpl(couponRemoteDataSourceImpl());
    }

    /**
     * Fully qualified because the imported CouponUseCase is the one from welcome.domain, a
     * different class.
     */
    private com.app.menucomplete.couponMenu.domain.usecase.CouponUseCase couponUseCase() {
      return new com.app.menucomplete.couponMenu.domain.usecase.CouponUseCase(couponRepositoryImpl());
    }

    private AddCouponUseCase addCouponUseCase() {
      return new AddCouponUseCase(couponRepositoryImpl());
    }

    /**
     * couponUseCase() and addCouponUseCase() each call couponRepositoryImpl(), so this view
     * model's two use cases hold two separate repositories, data sources and services.
     */
    private CouponListViewModel couponListViewModel() {
      return new CouponListViewModel(couponUseCase(), addCouponUseCase());
    }

    /**
     * Order matters: each provider is built from the ones assigned above it. Moving a line up
     * would pass a still-null field to create(). The constructor runs this before anything can
     * read couponListViewModelProvider for the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideCouponServiceProvider = CouponNetworkModule_ProvideCouponServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.couponRemoteDataSourceImplProvider = CouponRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideCouponServiceProvider);
      this.couponRepositoryImplProvider = CouponRepositoryImpl_Factory.create(couponRemoteDataSourceImplProvider);
      this.couponUseCaseProvider = CouponUseCase_Factory.create(couponRepositoryImplProvider);
      this.addCouponUseCaseProvider = AddCouponUseCase_Factory.create(couponRepositoryImplProvider);
      this.couponListViewModelProvider = CouponListViewModel_Factory.create(couponUseCaseProvider, addCouponUseCaseProvider);
    }

    @Override
    public void inject(CouponMenu couponMenu) {
      injectCouponMenu(couponMenu);
    }

    @Override
    public void inject(CouponListFragment couponListFragment) {
      injectCouponListFragment(couponListFragment);
    }

    /**
     * CouponMenu receives a ready view model directly, not a factory. Every injection creates a
     * new CouponListViewModel.
     */
    private CouponMenu injectCouponMenu(CouponMenu instance) {
      CouponMenu_MembersInjector.injectViewModel(instance, couponListViewModel());
      return instance;
    }

    /**
     * CouponListFragment gets its view model indirectly, through the ViewModelFactory field set by
     * BaseFragment's injector.
     */
    private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Every create() returns a new CouponComponentImpl tied to the same parent. Nothing is shared
   * between two created components except what the parent holds.
   */
  private static final class CouponComponentFactory implements CouponComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private CouponComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public CouponComponent create() {
      return new CouponComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Unlike the others, this graph carries a ContainerNetworkModule instance, because its service
   * provider needs the module object, not only the Retrofit builder.
   */
  private static final class ContainerComponentImpl implements ContainerComponent {
    private final ContainerNetworkModule containerNetworkModule;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final ContainerComponentImpl containerComponentImpl = this;

    private ContainerComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl,
        ContainerNetworkModule containerNetworkModuleParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      this.containerNetworkModule = containerNetworkModuleParam;
    }

    /**
     * Passes the module instance and a Retrofit builder from the parent; a new service is returned
     * on each call.
     */
    private ContainerService containerService() {
      return ContainerNetworkModule_ProvideContainerServiceFactory.provideContainerService(containerNetworkModule, beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private ContainerRemoteDatasourceImpl containerRemoteDatasourceImpl() {
      return new ContainerRemoteDatasourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), containerService());
    }

    private ContainerRepositoryImpl containerRepositoryImpl() {
      return new ContainerRepositoryImpl(containerRemoteDatasourceImpl());
    }

    /**
     * Fully qualified use case; the class is not imported in this file.
     */
    private com.pe.android.apps.beldanex.activities.container.usecase.AccountVerifyUseCase accountVerifyUseCase() {
      return new com.pe.android.apps.beldanex.activities.container.usecase.AccountVerifyUseCase(containerRepositoryImpl());
    }

    private ContainerViewModel containerViewModel() {
      return new ContainerViewModel(accountVerifyUseCase());
    }

    @Override
    public void inject(ContainerActivity container) {
      injectContainerActivity(container);
    }

    private ContainerActivity injectContainerActivity(ContainerActivity instance) {
      ContainerActivity_MembersInjector.injectContainerViewModel(instance, containerViewModel());
      return instance;
    }
  }

  private static final class ContainerComponentFactory implements ContainerComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ContainerComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public ContainerComponent create() {
      // A new ContainerNetworkModule is made for each component, so no module state carries over
      // between components.
      return new ContainerComponentImpl(beldanexAppComponentImpl, new ContainerNetworkModule());
    }
  }

  /**
   * This graph has no provider fields. Every dependency is rebuilt on each request.
   */
  private static final class ExchangeRateComponentImpl implements ExchangeRateComponent {
    private final ExchangeRateComponentImpl exchangeRateComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ExchangeRateComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    private ExchangeRateService exchangeRateService() {
      return ExchangeRateNetworkModule_ProvideExchangeRateServiceFactory.provideExchangeRateService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private ExchangeRateRemoteDataSourceImpl exchangeRateRemoteDataSourceImpl() {
      return new ExchangeRateRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), exchangeRateService());
    }

    private ExchangeRateRepositoryImpl exchangeRateRepositoryImpl() {
      return new ExchangeRateRepositoryImpl(exchangeRateRemoteDataSourceImpl());
    }

    private com.app.menucomplete.welcome.domain.GetExchangeRateUseCase getExchangeRateUseCase() {
      return new com.app.menucomplete.welcome.domain.GetExchangeRateUseCase(exchangeRateRepositoryImpl());
    }

    private GetCodeUseCase getCodeUseCase() {
      return new GetCodeUseCase(exchangeRateRepositoryImpl());
    }

    private com.app.menucomplete.welcome.domain.GetCreditsUseCase getCreditsUseCase() {
      return new com.app.menucomplete.welcome.domain.GetCreditsUseCase(exchangeRateRepositoryImpl());
    }

    private CouponUseCase couponUseCase() {
      return new CouponUseCase(exchangeRateRepositoryImpl());
    }

    private com.app.menucomplete.welcome.domain.BiometricUseCase biometricUseCase() {
      return new com.app.menucomplete.welcome.domain.BiometricUseCase(exchangeRateRepositoryImpl());
    }

    private GetOrdersDetailsUseCase getOrdersDetailsUseCase() {
      return new GetOrdersDetailsUseCase(exchangeRateRepositoryImpl());
    }

    private GetCouponPreloadedUseCase getCouponPreloadedUseCase() {
      return new GetCouponPreloadedUseCase(exchangeRateRepositoryImpl());
    }

    private ValidarMontoUseCase validarMontoUseCase() {
      return new ValidarMontoUseCase(exchangeRateRepositoryImpl());
    }

    private FlagTransaccionYapeUseCase flagTransaccionYapeUseCase() {
      return new FlagTransaccionYapeUseCase(exchangeRateRepositoryImpl());
    }

    /**
     * Each of the nine use cases calls exchangeRateRepositoryImpl() itself. One view model
     * therefore holds 9 repositories, 9 remote data sources and 9 ExchangeRateService instances,
     * none of them shared.
     */
    private ExchangeRateViewModel exchangeRateViewModel() {
      return new ExchangeRateViewModel(getExchangeRateUseCase(), getCodeUseCase(), getCreditsUseCase(), couponUseCase(), biometricUseCase(), getOrdersDetailsUseCase(), getCouponPreloadedUseCase(), validarMontoUseCase(), flagTransaccionYapeUseCase());
    }

    @Override
    public void inject(ExchangeRateFragment exchangeFragment) {
      injectExchangeRateFragment(exchangeFragment);
    }

    @Override
    public void inject(CouponBottomSheet couponBottomSheet) {
      injectCouponBottomSheet(couponBottomSheet);
    }

    /**
     * This fragment and CouponBottomSheet each call exchangeRateViewModel(), so they get two
     * different ExchangeRateViewModel instances that share no state.
     */
    private ExchangeRateFragment injectExchangeRateFragment(ExchangeRateFragment instance) {
      ExchangeRateFragment_MembersInjector.injectViewModel(instance, exchangeRateViewModel());
      return instance;
    }

    private CouponBottomSheet injectCouponBottomSheet(CouponBottomSheet instance) {
      CouponBottomSheet_MembersInjector.injectViewModel(instance, exchangeRateViewModel());
      return instance;
    }
  }

  private static final class ExchangeRateComponentFactory implements ExchangeRateComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ExchangeRateComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public ExchangeRateComponent create() {
      return new ExchangeRateComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Same unscoped pattern as the exchange-rate graph: service, data source and repository are
   * rebuilt per request.
   */
  private static final class GoalComponentImpl implements GoalComponent {
    private final GoalComponentImpl goalComponentImpl = this;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private GoalComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    private GoalService goalService() {
      return GoalNetworkModule_ProvideGoalFactory.provideGoal(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private GoalRemoteDataSourceImpl goalRemoteDataSourceImpl() {
      return new GoalRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), goalService());
    }

    private GoalRepositoryImpl goalRepositoryImpl() {
      return new GoalRepositoryImpl(goalRemoteDataSourceImpl());
    }

    private GoalUseCase goalUseCase() {
      return new GoalUseCase(goalRepositoryImpl());
    }

    private BirthdayUseCase birthdayUseCase() {
      return new BirthdayUseCase(goalRepositoryImpl());
    }

    /**
     * goalUseCase() and birthdayUseCase() each build their own GoalRepositoryImpl, so the view
     * model holds two independent repositories.
     */
    private GoalListViewModel goalListViewModel() {
      return new GoalListViewModel(goalUseCase(), birthdayUseCase());
    }

    @Override
    public void inject(GoalFragment goalFragment) {
      injectGoalFragment(goalFragment);
    }

    /**
     * Each injection gives the fragment a newly built GoalListViewModel.
     */
    private GoalFragment injectGoalFragment(GoalFragment instance) {
      GoalFragment_MembersInjector.injectGoalListViewModel(instance, goalListViewModel());
      return instance;
    }
  }

  /**
   * Returns a new GoalComponentImpl on every call, bound to the same parent graph.
   */
  private static final class GoalComponentFactory implements GoalComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private GoalComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public GoalComponent create() {
      return new GoalComponentImpl(beldanexAppComponentImpl);
    }
  }

  private static final class HomeComponentImpl implements HomeComponent {
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(BottomSheetPromotion bottomSheetPromotion) {
      injectBottomSheetPromotion(bottomSheetPromotion);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private BottomSheetPromotion injectBottomSheetPromotion(BottomSheetPromotion instance) {
      BottomSheetPromotion_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class HomeComponentFactory implements HomeComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private HomeComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public HomeComponent create() {
      return new HomeComponentImpl(beldanexAppComponentImpl);
    }
  }
}
