package com.pe.android.apps.beldanex.di.component;

import androidx.lifecycle.ViewModel;

import com.app.home.profile.data.repository.ProfileRepositoryImpl;
import com.app.home.profile.data.repository.ProfileRepositoryImpl_Factory;
import com.app.home.profile.datasource.ProfileRemoteDataSourceImpl;
import com.app.home.profile.datasource.ProfileRemoteDataSourceImpl_Factory;
import com.app.home.profile.datasource.ProfileService;
import com.app.home.profile.di.ProfileComponent;
import com.app.home.profile.di.ProfileNetworkModule_ProvideProfileServiceFactory;
import com.app.home.profile.domain.GetProfileUseCase;
import com.app.home.profile.domain.GetProfileUseCase_Factory;
import com.app.home.profile.domain.ProfileDeleteUseCase;
import com.app.home.profile.domain.ProfileDeleteUseCase_Factory;
import com.app.home.profile.domain.ProfileInitialUseCase;
import com.app.home.profile.domain.ProfileInitialUseCase_Factory;
import com.app.home.profile.domain.ProfileUseCase;
import com.app.home.profile.domain.ProfileUseCase_Factory;
import com.app.home.profile.presentation.ui.ProfileContainerFragment;
import com.app.home.profile.presentation.ui.ProfileContainerFragment_MembersInjector;
import com.app.home.profile.presentation.ui.ProfileHeaderFragment;
import com.app.home.profile.presentation.ui.ProfileHeaderFragment_MembersInjector;
import com.app.home.profile.presentation.ui.ProfileListFragment;
import com.app.home.profile.presentation.ui.ProfileViewModel;
import com.app.home.profile.presentation.ui.ProfileViewModel_Factory;
import com.app.home.profile.presentation.ui.list.ProfileListViewModel;
import com.app.home.profile.presentation.ui.list.ProfileListViewModel_Factory;
import com.app.menucomplete.operation.data.OperationRepositoryImpl;
import com.app.menucomplete.operation.data.OperationService;
import com.app.menucomplete.operation.datasource.OperationRemoteDataSourceImpl;
import com.app.menucomplete.operation.di.OperationComponent;
import com.app.menucomplete.operation.domain.usecase.AnularOrderOperationUseCase;
import com.app.menucomplete.operation.domain.usecase.GetAccountsOperationUseCase;
import com.app.menucomplete.operation.domain.usecase.GetAccountsUseCase;
import com.app.menucomplete.operation.domain.usecase.GetOrderDetailUseCase;
import com.app.menucomplete.operation.domain.usecase.SaveAccountOperationUseCase;
import com.app.menucomplete.operation.domain.usecase.SendAuditoryUseCase;
import com.app.menucomplete.operation.domain.usecase.SendBankUseCase;
import com.app.menucomplete.operation.domain.usecase.SendVoucherUseCase;
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;
import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationViewModel;
import com.app.menucomplete.orders.data.OrderHistoryRepositoryImpl;
import com.app.menucomplete.orders.data.OrderHistoryRepositoryImpl_Factory;
import com.app.menucomplete.orders.data.OrderService;
import com.app.menucomplete.orders.datasource.OrderRemoteDataSourceImpl;
import com.app.menucomplete.orders.datasource.OrderRemoteDataSourceImpl_Factory;
import com.app.menucomplete.orders.di.OrderHistoryComponent;
import com.app.menucomplete.orders.di.OrderNetworkModule_ProvideOrderServiceFactory;
import com.app.menucomplete.orders.domain.AnularOrderUseCase;
import com.app.menucomplete.orders.domain.AnularOrderUseCase_Factory;
import com.app.menucomplete.orders.domain.GetBanksUseCase;
import com.app.menucomplete.orders.domain.GetBanksUseCase_Factory;
import com.app.menucomplete.orders.domain.GetExchangeRateUseCase;
import com.app.menucomplete.orders.domain.GetExchangeRateUseCase_Factory;
import com.app.menucomplete.orders.domain.GetOrdersDetailUseCase;
import com.app.menucomplete.orders.domain.GetOrdersDetailUseCase_Factory;
import com.app.menucomplete.orders.domain.GetOrdersUseCase;
import com.app.menucomplete.orders.domain.GetOrdersUseCase_Factory;
import com.app.menucomplete.orders.domain.GetRefundUseCase;
import com.app.menucomplete.orders.domain.GetRefundUseCase_Factory;
import com.app.menucomplete.orders.domain.UpdateOrderUseCase;
import com.app.menucomplete.orders.domain.UpdateOrderUseCase_Factory;
import com.app.menucomplete.orders.presentation.ui.detail.OrderDetailFragment;
import com.app.menucomplete.orders.presentation.ui.detail.OrderDetailFragment_MembersInjector;
import com.app.menucomplete.orders.presentation.ui.detail.OrderRefundFragment;
import com.app.menucomplete.orders.presentation.ui.detail.OrderRefundFragment_MembersInjector;
import com.app.menucomplete.orders.presentation.ui.list.OrderListFragment;
import com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel;
import com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel_Factory;
import com.app.menucomplete.orders.presentation.ui.update.OrderUpdateFragment;
import com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel;
import com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.pe.android.apps.beldanex.widget.WidgetViewModel;

import java.util.Map;

import javax.inject.Provider;

import pe.beldanex.core.base.BaseFragmentWithVM_MembersInjector;
import pe.beldanex.core.base.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import pe.beldanex.core.base.framework.fragment.BaseFragment_MembersInjector;
import pe.beldanex.core.base.framework.viewmodel.ViewModelFactory;
import pe.beldanex.recoverypassword.di.RecoverPasswordComponent;
import pe.beldanex.recoverypassword.presentation.RecoverPasswordActivity;
import pe.beldanex.recoverypassword.presentation.RecoverPasswordActivity_MembersInjector;
import pe.beldanex.recoverypassword.presentation.RecoverPasswordChangeActivity;
import pe.beldanex.recoverypassword.presentation.RecoverPasswordChangeActivity_MembersInjector;
import pe.beldanex.recoverypassword.presentation.UpdateEmailActivity;
import pe.beldanex.recoverypassword.presentation.UpdateEmailActivity_MembersInjector;
import pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormFragment;

/**
 * Dagger component for the app. Each feature subcomponent below keeps a reference to the parent so
 * it can reach shared bindings such as the Retrofit builder provider and the WidgetViewModel
 * provider.
 */
public final class DaggerBeldanexAppComponent {
  /**
   * Every member injection here builds a new ViewModelFactory, so the injected activities and
   * fragments never share one factory instance.
   */
  private static final class RecoverPasswordComponentImpl implements RecoverPasswordComponent {
    private ResetPasswordFormFragment injectResetPasswordFormFragment(
        ResetPasswordFormFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RecoverPasswordActivity injectRecoverPasswordActivity(RecoverPasswordActivity instance) {
      RecoverPasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RecoverPasswordChangeActivity injectRecoverPasswordChangeActivity(
        RecoverPasswordChangeActivity instance) {
      RecoverPasswordChangeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private UpdateEmailActivity injectUpdateEmailActivity(UpdateEmailActivity instance) {
      UpdateEmailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Each create() call builds a separate RecoverPasswordComponentImpl. Nothing is cached between
   * calls.
   */
  private static final class RecoverPasswordComponentFactory implements RecoverPasswordComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private RecoverPasswordComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public RecoverPasswordComponent create() {
      return new RecoverPasswordComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Profile subcomponent. None of its bindings is scoped: every Provider.get() and every direct
   * construction builds a new service, data source, repository and use case chain.
   */
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final ProfileComponentImpl profileComponentImpl = this;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<ProfileRemoteDataSourceImpl> profileRemoteDataSourceImplProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<ProfileDeleteUseCase> profileDeleteUseCaseProvider;

    private Provider<ProfileInitialUseCase> profileInitialUseCaseProvider;

    private Provider<ProfileListViewModel> profileListViewModelProvider;

    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private ProfileComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize();
    }

    private ProfileService profileService() {
      // A new ProfileService is made from whatever the parent's Retrofit builder provider returns
      // on this call. Whether that builder is shared depends on the parent binding.
      return ProfileNetworkModule_ProvideProfileServiceFactory.provideProfileService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    /**
     * The direct-construction methods from here to profileViewModel() build the same graph as the
     * providers in initialize(), but without going through Provider objects. They are used only
     * for fields injected directly, not through ViewModelFactory.
     */
    private ProfileRemoteDataSourceImpl profileRemoteDataSourceImpl() {
      return new ProfileRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), profileService());
    }

    private ProfileRepositoryImpl profileRepositoryImpl() {
      return new ProfileRepositoryImpl(profileRemoteDataSourceImpl());
    }

    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(profileRepositoryImpl());
    }

    /**
     * Each call returns a distinct ProfileViewModel with its own repository chain.
     * ProfileHeaderFragment and ProfileContainerFragment therefore receive separate instances, not
     * a shared one.
     */
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(getProfileUseCase());
    }

    /**
     * Keys must be unique: ImmutableMap.of throws IllegalArgumentException on a duplicate key. A
     * ViewModel class that appears both here and in the parent's map would fail at injection time.
     * The raw Provider casts are needed because Provider<ProfileListViewModel> is not a
     * Provider<ViewModel> under Java generics. They are unchecked, so each key must match the type
     * its provider produces.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, ProfileListViewModel.class, (Provider) profileListViewModelProvider, ProfileViewModel.class, (Provider) profileViewModelProvider
      );
    }

    /**
     * A fresh factory and map are built per injection. The map holds providers, not instances, so
     * ViewModels are created only when the factory asks for them.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters. Each factory's create() captures the provider reference passed to
     * it at that moment. Moving a line above the one that assigns its dependency would capture
     * null, and the first get() would then throw NullPointerException. Example:
     * profileListViewModelProvider needs profileUseCaseProvider, profileDeleteUseCaseProvider and
     * profileInitialUseCaseProvider to be set first.
     */
    private void initialize() {
      this.provideProfileServiceProvider = ProfileNetworkModule_ProvideProfileServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.profileRemoteDataSourceImplProvider = ProfileRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideProfileServiceProvider);
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(profileRemoteDataSourceImplProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryImplProvider);
      // The raw cast lets the factory accept ProfileRepositoryImpl where its parameter is typed by
      // another repository type. This is unchecked at compile time.
      this.profileDeleteUseCaseProvider = ProfileDeleteUseCase_Factory.create((Provider) profileRepositoryImplProvider);
      this.profileInitialUseCaseProvider = ProfileInitialUseCase_Factory.create((Provider) profileRepositoryImplProvider);
      this.profileListViewModelProvider = ProfileListViewModel_Factory.create(profileUseCaseProvider, profileDeleteUseCaseProvider, profileInitialUseCaseProvider);
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create((Provider) profileRepositoryImplProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(getProfileUseCaseProvider);
    }

    /**
     * The three inject methods delegate to the private injectors below. Calling inject again on
     * the same fragment replaces its fields with newly built objects.
     */
    @Override
    public void inject(ProfileListFragment fragment) {
      injectProfileListFragment(fragment);
    }

    @Override
    public void inject(ProfileHeaderFragment profileHeaderFragment) {
      injectProfileHeaderFragment(profileHeaderFragment);
    }

    @Override
    public void inject(ProfileContainerFragment profileListFragment) {
      injectProfileContainerFragment(profileListFragment);
    }

    private ProfileListFragment injectProfileListFragment(ProfileListFragment instance) {
      // The injector class used must be the one for the class that declares the field:
      // BaseFragmentWithVM here, BaseFragment for others.
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ProfileHeaderFragment injectProfileHeaderFragment(ProfileHeaderFragment instance) {
      // Injected directly, not through ViewModelFactory, so this instance is created here rather
      // than looked up by class.
      ProfileHeaderFragment_MembersInjector.injectViewModel(instance, profileViewModel());
      return instance;
    }

    private ProfileContainerFragment injectProfileContainerFragment(
        ProfileContainerFragment instance) {
      ProfileContainerFragment_MembersInjector.injectViewModel(instance, profileViewModel());
      return instance;
    }
  }

  /**
   * Each create() call builds a separate ProfileComponentImpl with its own unscoped provider
   * graph.
   */
  private static final class ProfileComponentFactory implements ProfileComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private ProfileComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public ProfileComponent create() {
      return new ProfileComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Order history subcomponent. Like the profile one, all bindings are unscoped and the parent
   * supplies the Retrofit builder and the WidgetViewModel provider.
   */
  private static final class OrderHistoryComponentImpl implements OrderHistoryComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final OrderHistoryComponentImpl orderHistoryComponentImpl = this;

    private Provider<OrderService> provideOrderServiceProvider;

    private Provider<OrderRemoteDataSourceImpl> orderRemoteDataSourceImplProvider;

    private Provider<OrderHistoryRepositoryImpl> orderHistoryRepositoryImplProvider;

    private Provider<GetBanksUseCase> getBanksUseCaseProvider;

    private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

    private Provider<GetOrdersDetailUseCase> getOrdersDetailUseCaseProvider;

    private Provider<GetRefundUseCase> getRefundUseCaseProvider;

    private Provider<AnularOrderUseCase> anularOrderUseCaseProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<UpdateOrderUseCase> updateOrderUseCaseProvider;

    private Provider<GetExchangeRateUseCase> getExchangeRateUseCaseProvider;

    private Provider<OrderUpdateViewModel> orderUpdateViewModelProvider;

    private OrderHistoryComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize();
    }

    private OrderService orderService() {
      return OrderNetworkModule_ProvideOrderServiceFactory.provideOrderService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    private OrderRemoteDataSourceImpl orderRemoteDataSourceImpl() {
      return new OrderRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), orderService());
    }

    /**
     * Every use case method below calls this, so one OrderListViewModel built by
     * orderListViewModel() holds five separate repositories, data sources and OrderService
     * objects.
     */
    private OrderHistoryRepositoryImpl orderHistoryRepositoryImpl() {
      return new OrderHistoryRepositoryImpl(orderRemoteDataSourceImpl());
    }

    private GetBanksUseCase getBanksUseCase() {
      return new GetBanksUseCase(orderHistoryRepositoryImpl());
    }

    private GetOrdersUseCase getOrdersUseCase() {
      return new GetOrdersUseCase(orderHistoryRepositoryImpl());
    }

    private GetOrdersDetailUseCase getOrdersDetailUseCase() {
      return new GetOrdersDetailUseCase(orderHistoryRepositoryImpl());
    }

    private GetRefundUseCase getRefundUseCase() {
      return new GetRefundUseCase(orderHistoryRepositoryImpl());
    }

    private AnularOrderUseCase anularOrderUseCase() {
      return new AnularOrderUseCase(orderHistoryRepositoryImpl());
    }

    /**
     * Used only for the detail and refund fragments. Each injection gets its own
     * OrderListViewModel, not the one ViewModelFactory would produce for OrderListFragment.
     */
    private OrderListViewModel orderListViewModel() {
      return new OrderListViewModel(getBanksUseCase(), getOrdersUseCase(), getOrdersDetailUseCase(), getRefundUseCase(), anularOrderUseCase());
    }

    /**
     * The same rules apply as in the profile map: keys must be unique, and each raw cast must pair
     * a key with a provider of that type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, OrderListViewModel.class, (Provider) orderListViewModelProvider, OrderUpdateViewModel.class, (Provider) orderUpdateViewModelProvider
      );
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each provider must be assigned before any later line that passes it on. OrderUpdateViewModel
     * reuses getOrdersDetailUseCaseProvider, so that provider must be set before the last line.
     * Because it is unscoped, the update and list ViewModels still get separate use case
     * instances.
     */
    private void initialize() {
      this.provideOrderServiceProvider = OrderNetworkModule_ProvideOrderServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.orderRemoteDataSourceImplProvider = OrderRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideOrderServiceProvider);
      this.orderHistoryRepositoryImplProvider = OrderHistoryRepositoryImpl_Factory.create(orderRemoteDataSourceImplProvider);
      this.getBanksUseCaseProvider = GetBanksUseCase_Factory.create(orderHistoryRepositoryImplProvider);
      // These raw casts pass OrderHistoryRepositoryImpl to factories whose parameter may be typed
      // differently. They are unchecked at compile time.
      this.getOrdersUseCaseProvider = GetOrdersUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      this.getOrdersDetailUseCaseProvider = GetOrdersDetailUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      this.getRefundUseCaseProvider = GetRefundUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      this.anularOrderUseCaseProvider = AnularOrderUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      this.orderListViewModelProvider = OrderListViewModel_Factory.create(getBanksUseCaseProvider, getOrdersUseCaseProvider, getOrdersDetailUseCaseProvider, getRefundUseCaseProvider, anularOrderUseCaseProvider);
      this.updateOrderUseCaseProvider = UpdateOrderUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      this.getExchangeRateUseCaseProvider = GetExchangeRateUseCase_Factory.create((Provider) orderHistoryRepositoryImplProvider);
      this.orderUpdateViewModelProvider = OrderUpdateViewModel_Factory.create(updateOrderUseCaseProvider, getExchangeRateUseCaseProvider, getOrdersDetailUseCaseProvider);
    }

    @Override
    public void inject(OrderListFragment orderListFragment) {
      injectOrderListFragment(orderListFragment);
    }

    @Override
    public void inject(OrderDetailFragment orderDetailFragment) {
      injectOrderDetailFragment(orderDetailFragment);
    }

    @Override
    public void inject(OrderRefundFragment orderRefundFragment) {
      injectOrderRefundFragment(orderRefundFragment);
    }

    @Override
    public void inject(OrderUpdateFragment orderUpdateFragment) {
      injectOrderUpdateFragment(orderUpdateFragment);
    }

    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      // OrderListFragment gets a factory; OrderUpdateFragment below also gets one, but through
      // BaseFragmentWithVM's injector, which matches where its field is declared.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      // A newly built OrderListViewModel is injected straight into the field, bypassing
      // ViewModelFactory.
      OrderDetailFragment_MembersInjector.injectOperationViewModel(instance, orderListViewModel());
      return instance;
    }

    private OrderRefundFragment injectOrderRefundFragment(OrderRefundFragment instance) {
      OrderRefundFragment_MembersInjector.injectOperationViewModel(instance, orderListViewModel());
      return instance;
    }

    private OrderUpdateFragment injectOrderUpdateFragment(OrderUpdateFragment instance) {
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Each create() call builds a separate OrderHistoryComponentImpl. Nothing is reused across
   * calls.
   */
  private static final class OrderHistoryComponentFactory implements OrderHistoryComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private OrderHistoryComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public OrderHistoryComponent create() {
      return new OrderHistoryComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Operation subcomponent. Its providers are null until initialize() runs at the end of
   * construction, so nothing may read them before the constructor returns.
   */
  private static final class OperationComponentImpl implements OperationComponent {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final OperationComponentImpl operationComponentImpl = this;

    private Provider<OperationService> provideOperationServiceProvider;

    private Provider<OperationRemoteDataSourceImpl> operationRemoteDataSourceImplProvider;

    private Provider<OperationRepositoryImpl> operationRepositoryImplProvider;

    private Provider<SendVoucherUseCase> sendVoucherUseCaseProvider;

    private Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

    private Provider<SendAuditoryUseCase> sendAuditoryUseCaseProvider;

    private Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

    private Provider<SendBankUseCase> sendBankUseCaseProvider;

    private Provider<SaveAccountOperationUseCase> saveAccountOperationUseCaseProvider;

    private Provider<GetAccountsOperationUseCase> getAccountsOperationUseCaseProvider;

    private Provider<AnularOrderOperationUseCase> anularOrderOperationUseCaseProvider;

    private Provider<DistributeMoneyOperationViewModel> distributeMoneyOperationViewModelProvider;

    private Provider<OperationViewModel> operationViewModelProvider;

    private OperationComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
      initialize();
    }
  }
}
