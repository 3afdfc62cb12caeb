package com.pe.android.apps.beldanex.di.component;

import androidx.lifecycle.ViewModel;
import com.app.menucomplete.menu.MenuViewModel;
import com.app.menucomplete.menu.data.MenuService;
import com.app.menucomplete.menu.data.datasource.MenuRepositoryImpl;
import com.app.menucomplete.menu.datasource.MenuRemoteDataSourceImpl;
import com.app.menucomplete.menu.di.MenuComponent;
import com.app.menucomplete.menu.di.MenuNetworkModule_ProvideMenuServiceFactory;
import com.app.menucomplete.menu.domain.usecase.GetByIdUseCase;
import com.app.menucomplete.menu.domain.usecase.MenuDataUseCase;
import com.app.menucomplete.menu.domain.usecase.MenuUseCase;
import com.app.menucomplete.my_secucredits.GetCreditsUseCase;
import com.app.menucomplete.my_secucredits.GetCreditsUseCase_Factory;
import com.app.menucomplete.my_secucredits.GetMovementHistUseCase;
import com.app.menucomplete.my_secucredits.GetMovementHistUseCase_Factory;
import com.app.menucomplete.my_secucredits.MySecucreditsFragment;
import com.app.menucomplete.my_secucredits.MySecucreditsViewModel;
import com.app.menucomplete.my_secucredits.MySecucreditsViewModel_Factory;
import com.app.menucomplete.my_secucredits.ValidExchangeAccessUseCase;
import com.app.menucomplete.my_secucredits.ValidExchangeAccessUseCase_Factory;
import com.app.menucomplete.operation.data.OperationRepositoryImpl;
import com.app.menucomplete.operation.data.OperationRepositoryImpl_Factory;
import com.app.menucomplete.operation.data.OperationService;
import com.app.menucomplete.operation.datasource.OperationRemoteDataSourceImpl;
import com.app.menucomplete.operation.datasource.OperationRemoteDataSourceImpl_Factory;
import com.app.menucomplete.operation.di.OperationComponent;
import com.app.menucomplete.operation.di.OperationNetworkModule_ProvideOperationServiceFactory;
import com.app.menucomplete.operation.domain.usecase.AnularOrderOperationUseCase;
import com.app.menucomplete.operation.domain.usecase.AnularOrderOperationUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.GetAccountsOperationUseCase;
import com.app.menucomplete.operation.domain.usecase.GetAccountsOperationUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.GetAccountsUseCase;
import com.app.menucomplete.operation.domain.usecase.GetAccountsUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.GetOrderDetailUseCase;
import com.app.menucomplete.operation.domain.usecase.GetOrderDetailUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.SaveAccountOperationUseCase;
import com.app.menucomplete.operation.domain.usecase.SaveAccountOperationUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.SendAuditoryUseCase;
import com.app.menucomplete.operation.domain.usecase.SendAuditoryUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.SendBankUseCase;
import com.app.menucomplete.operation.domain.usecase.SendBankUseCase_Factory;
import com.app.menucomplete.operation.domain.usecase.SendVoucherUseCase;
import com.app.menucomplete.operation.domain.usecase.SendVoucherUseCase_Factory;
import com.app.menucomplete.operation.presentation.ui.AddAccount;
import com.app.menucomplete.operation.presentation.ui.container.OperationActivity;
import com.app.menucomplete.operation.presentation.ui.container.OperationContainerFragment;
import com.app.menucomplete.operation.presentation.ui.container.OperationContainerFragment_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel;
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel_Factory;
import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationActivity;
import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationActivity_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationViewModel;
import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationViewModel_Factory;
import com.app.menucomplete.operation.presentation.ui.form.OperationFormFragment;
import com.app.menucomplete.operation.presentation.ui.form.OperationFormFragment_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.modal.AccountModal;
import com.app.menucomplete.operation.presentation.ui.modal.AccountModal_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.modal.OriginModal;
import com.app.menucomplete.operation.presentation.ui.modal.OriginModal_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.option.OperationFormOptionFragment;
import com.app.menucomplete.operation.presentation.ui.option.OperationFormOptionFragment_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.select_account.SelectAccountActivity;
import com.app.menucomplete.operation.presentation.ui.summary.OperationSummaryFragment;
import com.app.menucomplete.operation.presentation.ui.summary.OperationSummaryFragment_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.update.OperationUpdateFragment;
import com.app.menucomplete.operation.presentation.ui.update.OperationUpdateFragment_MembersInjector;
import com.app.menucomplete.operation.presentation.ui.voucher.OperationAttachVoucherFragment;
import com.app.menucomplete.operation.presentation.ui.voucher.OperationAttachVoucherFragment_MembersInjector;
import com.app.menucomplete.profile.domain.DireccionUseCase;
import com.app.menucomplete.profile.domain.EmailFacturacionUseCase;
import com.app.menucomplete.profile.domain.EmailNaturalUseCase;
import com.app.menucomplete.profile.domain.NumberUseCase;
import com.app.menucomplete.profile.domain.PasswordUseCase;
import com.app.menucomplete.share.data.repository.MySecucreditsRepositoryImpl;
import com.app.menucomplete.share.data.repository.MySecucreditsRepositoryImpl_Factory;
import com.app.menucomplete.share.datasource.MySecucreditsRemoteDataSourceImpl;
import com.app.menucomplete.share.datasource.MySecucreditsRemoteDataSourceImpl_Factory;
import com.app.menucomplete.share.datasource.MySecucreditsService;
import com.app.menucomplete.share.di.MySecucreditsComponent;
import com.app.menucomplete.share.di.MySecucreditsNetworkModule_ProvideExchangeRateServiceFactory;
import com.google.common.collect.ImmutableMap;
import com.pe.android.apps.beldanex.widget.WidgetViewModel;

import java.util.Map;

import javax.inject.Provider;

import pe.beldanex.core.base.BaseFragmentWithVM_MembersInjector;
import pe.beldanex.core.base.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import pe.beldanex.core.base.framework.fragment.BaseFragment_MembersInjector;
import pe.beldanex.core.base.framework.viewmodel.ViewModelFactory;

/**
 * Holds the nested feature components. Each one keeps a reference to BeldanexAppComponentImpl and
 * takes two things from it: the Retrofit builder provider and the WidgetViewModel provider.
 */
public final class DaggerBeldanexAppComponent {
  /**
   * Builds the operation graph in two ways. The private builder methods create a new object chain
   * on every call and are used for direct field injection. The Provider fields set in initialize()
   * back the ViewModelFactory map. If OperationViewModel gains or loses a dependency, both
   * operationViewModel() and the factory call in initialize() must be changed.
   */
  private static final class OperationComponentImpl implements OperationComponent {
    private Provider<OperationService> provideOperationServiceProvider;

    private Provider<OperationRemoteDataSourceImpl> operationRemoteDataSourceImplProvider;

    private Provider<OperationRepositoryImpl> operationRepositoryImplProvider;

    private Provider<GetAccountsOperationUseCase> getAccountsOperationUseCaseProvider;

    private Provider<SendBankUseCase> sendBankUseCaseProvider;

    private Provider<SendAuditoryUseCase> sendAuditoryUseCaseProvider;

    private Provider<SendVoucherUseCase> sendVoucherUseCaseProvider;

    private Provider<SaveAccountOperationUseCase> saveAccountOperationUseCaseProvider;

    private Provider<AnularOrderOperationUseCase> anularOrderOperationUseCaseProvider;

    private Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

    private Provider<OperationViewModel> operationViewModelProvider;

    private Provider<GetAccountsUseCase> getAccountsUseCaseProvider;

    private Provider<DistributeMoneyOperationViewModel> distributeMoneyOperationViewModelProvider;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private OperationComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImplParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImplParam;
      // Must run after the field assignment above, because initialize() reads
      // beldanexAppComponentImpl.provideRetrofitBuilderProvider. Called earlier, it would throw a
      // NullPointerException.
      initialize();

    }

    /**
     * Calls get() on the app component's Retrofit builder provider each time. Every call therefore
     * builds a service from whatever that provider returns at that moment.
     */
    private OperationService operationService() {
      return OperationNetworkModule_ProvideOperationServiceFactory.provideOperationService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    /**
     * A new data source on every call, paired with the IO dispatcher.
     */
    private OperationRemoteDataSourceImpl operationRemoteDataSourceImpl() {
      return new OperationRemoteDataSourceImpl(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), operationService());

    }

    private OperationRepositoryImpl operationRepositoryImpl() {
      return new OperationRepositoryImpl(operationRemoteDataSourceImpl());
    }

    private GetAccountsOperationUseCase getAccountsOperationUseCase() {
      return new GetAccountsOperationUseCase(operationRepositoryImpl());
    }

    private SendBankUseCase sendBankUseCase() {
      return new SendBankUseCase(operationRepositoryImpl());
    }

    private SendAuditoryUseCase sendAuditoryUseCase() {
      return new SendAuditoryUseCase(operationRepositoryImpl());
    }

    private SendVoucherUseCase sendVoucherUseCase() {
      return new SendVoucherUseCase(operationRepositoryImpl());
    }

    private SaveAccountOperationUseCase saveAccountOperationUseCase() {
      return new SaveAccountOperationUseCase(operationRepositoryImpl());
    }

    private AnularOrderOperationUseCase anularOrderOperationUseCase() {
      return new AnularOrderOperationUseCase(operationRepositoryImpl());
    }

    private GetOrderDetailUseCase getOrderDetailUseCase() {
      return new GetOrderDetailUseCase(operationRepositoryImpl());
    }

    /**
     * Each call builds a complete new chain: seven use cases, each with its own repository, data
     * source and service. For example, one injectOperationSummaryFragment call creates seven
     * OperationRepositoryImpl instances. Fragments injected through this method never share a view
     * model instance with each other.
     */
    private OperationViewModel operationViewModel() {
      return new OperationViewModel(getAccountsOperationUseCase(), sendBankUseCase(), sendAuditoryUseCase(), sendVoucherUseCase(), saveAccountOperationUseCase(), anularOrderOperationUseCase(), getOrderDetailUseCase());
    }

    /**
     * Keys must be distinct. ImmutableMap.of throws IllegalArgumentException on a duplicate key,
     * so adding a view model class that is already listed fails at run time when a factory is
     * built, not when the code is compiled. WidgetViewModel comes from the app component and
     * appears in every feature map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, OperationViewModel.class, (Provider) operationViewModelProvider, DistributeMoneyOperationViewModel.class, (Provider) distributeMoneyOperationViewModelProvider);
    }

    /**
     * Builds a new factory and a new map on each call. The map holds providers, so a view model is
     * created only when the factory asks for one.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each line reads provider fields set by the lines above it, and those fields
     * start out null. Moving a line up would pass null into a create call, and that would only
     * fail later, when get() is called.
     */
    private void initialize() {
      this.provideOperationServiceProvider = OperationNetworkModule_ProvideOperationServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.operationRemoteDataSourceImplProvider = OperationRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideOperationServiceProvider);
      this.operationRepositoryImplProvider = OperationRepositoryImpl_Factory.create(operationRemoteDataSourceImplProvider);
      this.getAccountsOperationUseCaseProvider = GetAccountsOperationUseCase_Factory.create(operationRepositoryImplProvider);
      // The raw cast drops the type argument so the single repository provider can feed factories
      // whose declared provider type is not Provider<OperationRepositoryImpl>. The cast is
      // unchecked, so a type mismatch would show up as a ClassCastException at run time rather
      // than as a compile error.
      this.sendBankUseCaseProvider = SendBankUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.sendAuditoryUseCaseProvider = SendAuditoryUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.sendVoucherUseCaseProvider = SendVoucherUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.saveAccountOperationUseCaseProvider = SaveAccountOperationUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.anularOrderOperationUseCaseProvider = AnularOrderOperationUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.getOrderDetailUseCaseProvider = GetOrderDetailUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.operationViewModelProvider = OperationViewModel_Factory.create(getAccountsOperationUseCaseProvider, sendBankUseCaseProvider, sendAuditoryUseCaseProvider, sendVoucherUseCaseProvider, saveAccountOperationUseCaseProvider, anularOrderOperationUseCaseProvider, getOrderDetailUseCaseProvider);
      // DistributeMoneyOperationViewModel is reachable only through the factory map.
      // DistributeMoneyOperationActivity itself receives an OperationViewModel from
      // injectDistributeMoneyOperationActivity.
      this.getAccountsUseCaseProvider = GetAccountsUseCase_Factory.create((Provider) operationRepositoryImplProvider);
      this.distributeMoneyOperationViewModelProvider = DistributeMoneyOperationViewModel_Factory.create(getAccountsUseCaseProvider);
    }

    /**
     * The method name is spelled as in OperationComponent, and the override must keep that exact
     * name.
     */
    @Override
    public void inyect(AddAccount fragment) {
      injectAddAccount(fragment);
    }

    @Override
    public void inject(OperationAttachVoucherFragment fragment) {
      injectOperationAttachVoucherFragment(fragment);
    }

    @Override
    public void inject(OperationContainerFragment fragment) {
      injectOperationContainerFragment(fragment);
    }

    @Override
    public void inject(OperationFormFragment fragment) {
      injectOperationFormFragment(fragment);
    }

    @Override
    public void inject(OperationFormOptionFragment fragment) {
      injectOperationFormOptionFragment(fragment);
    }

    @Override
    public void inject(OperationSummaryFragment fragment) {
      injectOperationSummaryFragment(fragment);
    }

    @Override
    public void inject(OperationUpdateFragment fragment) {
      injectOperationUpdateFragment(fragment);
    }

    /**
     * Nothing is injected into OperationActivity, so it must not rely on fields from this
     * component.
     */
    @Override
    public void inject(OperationActivity fragment) {
      // do nothing
    }

    @Override
    public void inject(DistributeMoneyOperationActivity fragment) {
      injectDistributeMoneyOperationActivity(fragment);
    }

    @Override
    public void inyect(AccountModal dialog) {
      injectAccountModal(dialog);
    }

    @Override
    public void inyect(OriginModal dialog) {
      injectOriginModal(dialog);
    }

    /**
     * Nothing is injected into SelectAccountActivity, so it must not rely on fields from this
     * component.
     */
    @Override
    public void inyect(SelectAccountActivity fragment) {
      // do nothing
    }

    /**
     * AddAccount is the only target in this component that receives the ViewModelFactory rather
     * than a ready OperationViewModel.
     */
    private AddAccount injectAddAccount(AddAccount instance) {
      BaseFragmentWithVM_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The returned instance is the same object that was passed in. The inject methods ignore it.
     */
    private OperationAttachVoucherFragment injectOperationAttachVoucherFragment(
        OperationAttachVoucherFragment instance) {
      OperationAttachVoucherFragment_MembersInjector.injectViewModel(instance, operationViewModel());
      return instance;
    }

    private OperationContainerFragment injectOperationContainerFragment(
        OperationContainerFragment instance) {
      OperationContainerFragment_MembersInjector.injectViewModel(instance, operationViewModel());
      return instance;
    }

    private OperationFormFragment injectOperationFormFragment(OperationFormFragment instance) {
      OperationFormFragment_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }

    private OperationFormOptionFragment injectOperationFormOptionFragment(
        OperationFormOptionFragment instance) {
      OperationFormOptionFragment_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }

    private OperationSummaryFragment injectOperationSummaryFragment(
        OperationSummaryFragment instance) {
      OperationSummaryFragment_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }

    private OperationUpdateFragment injectOperationUpdateFragment(OperationUpdateFragment instance) {
      OperationUpdateFragment_MembersInjector.injectViewModel(instance, operationViewModel());
      return instance;
    }

    private DistributeMoneyOperationActivity injectDistributeMoneyOperationActivity(
        DistributeMoneyOperationActivity instance) {
      DistributeMoneyOperationActivity_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }

    private AccountModal injectAccountModal(AccountModal instance) {
      AccountModal_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }

    private OriginModal injectOriginModal(OriginModal instance) {
      OriginModal_MembersInjector.injectOperationViewModel(instance, operationViewModel());
      return instance;
    }
  }

  /**
   * Every create() call returns a new component with its own provider graph. Only the bindings
   * read from beldanexAppComponentImpl are common to all of them.
   */
  private static final class OperationComponentFactory implements OperationComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private OperationComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public OperationComponent create() {
      return new OperationComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Only MySecucreditsFragment is injected here, and it receives only a ViewModelFactory.
   * MySecucreditsViewModel is therefore created through the factory map, never passed in directly.
   */
  private static final class MySecucreditsComponentImpl implements MySecucreditsComponent {
    private Provider<MySecucreditsService> provideExchangeRateServiceProvider;

    private Provider<MySecucreditsRemoteDataSourceImpl> mySecucreditsRemoteDataSourceImplProvider;

    private Provider<MySecucreditsRepositoryImpl> mySecucreditsRepositoryImplProvider;

    private Provider<GetCreditsUseCase> getCreditsUseCaseProvider;

    private Provider<GetMovementHistUseCase> getMovementHistUseCaseProvider;

    private Provider<ValidExchangeAccessUseCase> validExchangeAccessUseCaseProvider;

    private Provider<MySecucreditsViewModel> mySecucreditsViewModelProvider;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final MySecucreditsComponentImpl mySecucreditsComponentImpl = this;

    private MySecucreditsComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImplParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImplParam;
      // Must run after beldanexAppComponentImpl is assigned, because initialize() reads its
      // Retrofit builder provider.
      initialize();

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map has two entries, and its keys must stay distinct for ImmutableMap.of to accept
      // them.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(WidgetViewModel.class, (Provider) beldanexAppComponentImpl.widgetViewModelProvider, MySecucreditsViewModel.class, (Provider) mySecucreditsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same ordering rule as in the operation component: each provider is built from the fields set
     * before it.
     */
    private void initialize() {
      this.provideExchangeRateServiceProvider = MySecucreditsNetworkModule_ProvideExchangeRateServiceFactory.create(beldanexAppComponentImpl.provideRetrofitBuilderProvider);
      this.mySecucreditsRemoteDataSourceImplProvider = MySecucreditsRemoteDataSourceImpl_Factory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideExchangeRateServiceProvider);
      this.mySecucreditsRepositoryImplProvider = MySecucreditsRepositoryImpl_Factory.create(mySecucreditsRemoteDataSourceImplProvider);
      this.getCreditsUseCaseProvider = GetCreditsUseCase_Factory.create(mySecucreditsRepositoryImplProvider);
      // Raw cast so the repository provider fits this factory's declared parameter. A type
      // mismatch here would surface only at run time.
      this.getMovementHistUseCaseProvider = GetMovementHistUseCase_Factory.create((Provider) mySecucreditsRepositoryImplProvider);
      this.validExchangeAccessUseCaseProvider = ValidExchangeAccessUseCase_Factory.create((Provider) mySecucreditsRepositoryImplProvider);
      this.mySecucreditsViewModelProvider = MySecucreditsViewModel_Factory.create(getCreditsUseCaseProvider, getMovementHistUseCaseProvider, validExchangeAccessUseCaseProvider);
    }

    @Override
    public void inject(MySecucreditsFragment fragment) {
      injectMySecucreditsFragment(fragment);
    }

    private MySecucreditsFragment injectMySecucreditsFragment(MySecucreditsFragment instance) {
      // Uses BaseFragment_MembersInjector, while AddAccount uses
      // BaseFragmentWithVM_MembersInjector. Which injector applies depends on the fragment's base
      // class.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class MySecucreditsComponentFactory implements MySecucreditsComponent.Factory {
    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private MySecucreditsComponentFactory(BeldanexAppComponentImpl beldanexAppComponentImpl) {
      this.beldanexAppComponentImpl = beldanexAppComponentImpl;
    }

    @Override
    public MySecucreditsComponent create() {
      return new MySecucreditsComponentImpl(beldanexAppComponentImpl);
    }
  }

  /**
   * Declares providers for the menu use cases and the profile use cases, all of which read the
   * Retrofit builder from beldanexAppComponentImpl.
   */
  private static final class MenuComponentImpl implements MenuComponent {
    private Provider<MenuService> provideMenuServiceProvider;

    private Provider<MenuRemoteDataSourceImpl> menuRemoteDataSourceImplProvider;

    private Provider<MenuRepositoryImpl> menuRepositoryImplProvider;

    private Provider<MenuUseCase> menuUseCaseProvider;

    private Provider<MenuDataUseCase> menuDataUseCaseProvider;

    private Provider<NumberUseCase> numberUseCaseProvider;

    private Provider<DireccionUseCase> direccionUseCaseProvider;

    private Provider<EmailNaturalUseCase> emailNaturalUseCaseProvider;

    private Provider<EmailFacturacionUseCase> emailFacturacionUseCaseProvider;

    private Provider<GetByIdUseCase> getByIdUseCaseProvider;

    private Provider<PasswordUseCase> passwordUseCaseProvider;

    private Provider<com.app.menucomplete.profile.domain.ProfileDeleteUseCase> profileDeleteUseCaseProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private final BeldanexAppComponentImpl beldanexAppComponentImpl;

    private final MenuComponentImpl menuComponentImpl = this;

    private MenuComponentImpl(BeldanexAppComponentImpl beldanexAppComponentImplParam) {
      this.beldanexAppComponentImpl = beldanexAppComponentImplParam;
      initialize();

    }

    private MenuService menuService() {
      // Like operationService(), this builds a new menu service from the app component's Retrofit
      // builder on every call.
      return MenuNetworkModule_ProvideMenuServiceFactory.provideMenuService(beldanexAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

  }

}
